package com.brivato.mobile.service.models.request;

/**
 * Address type of CardOrderConfirmAddressRequest. Nothing sets or reads its fields yet.
 */
public class AddressDetails {
}
