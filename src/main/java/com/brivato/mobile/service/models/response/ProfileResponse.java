/*
 * Declares no fields, so deserializing a response into it keeps no data.
 */
package com.brivato.mobile.service.models.response;

public class ProfileResponse {

}
