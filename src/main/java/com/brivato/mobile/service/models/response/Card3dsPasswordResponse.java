/*
 * Holds one acsPassword string that Gson reads from the key of that name; it stays null if the
 * response lacks the key.
 */
package com.brivato.mobile.service.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class Card3dsPasswordResponse {

	@SerializedName("acsPassword")
	@Expose
	private String acsPassword;

	public String getAcsPassword() {
		return acsPassword;
	}

	public void setAcsPassword(String acsPassword) {
		this.acsPassword = acsPassword;
	}

}
