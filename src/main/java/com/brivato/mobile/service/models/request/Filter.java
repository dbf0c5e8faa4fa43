package com.brivato.mobile.service.models.request;

/**
 * Filter type of GetPaymentHistoryRequest. Nothing sets or reads its fields yet.
 */
public class Filter {
}
