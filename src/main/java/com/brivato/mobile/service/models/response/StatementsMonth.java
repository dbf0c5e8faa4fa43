package com.brivato.mobile.service.models.response;

/**
 * Month entry of StatementsAvailabilityResponse. Nothing reads its fields yet.
 */
public class StatementsMonth {
}
