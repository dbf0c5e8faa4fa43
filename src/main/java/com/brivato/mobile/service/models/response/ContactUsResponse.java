/*
 * Gson fills a list of CallCentreNumber items from callCentreNumbers and a boxed isLoggedIn flag.
 * Both start null, and the list stays null, not empty, when the JSON leaves the key out.
 */
package com.brivato.mobile.service.models.response;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;
import com.brivato.mobile.models.CallCentreNumber;

import java.util.List;

public class ContactUsResponse {

	@SerializedName("callCentreNumbers")
	@Expose
	private List<CallCentreNumber> callCentreNumbers = null;

	@SerializedName("isLoggedIn")
	@Expose
	private Boolean isLoggedIn;


	public List<CallCentreNumber> getCallCentreNumbers() {
		return callCentreNumbers;
	}

	public void setCallCentreNumbers(List<CallCentreNumber> callCentreNumbers) {
		this.callCentreNumbers = callCentreNumbers;
	}

	public Boolean getIsLoggedIn() {
		return isLoggedIn;
	}

	public void setIsLoggedIn(Boolean isLoggedIn) {
		this.isLoggedIn = isLoggedIn;
	}
}
