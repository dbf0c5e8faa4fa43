/*
 * Two exception type names held as PascalCase strings.
 */
package com.brivato.mobile.enums;

public class ServerExceptionType {
    public static final String BUSINESS_VALIDATION_EXCEPTION = "BusinessValidationException";
    public static final String SECURITY_EXCEPTION = "SecurityException";
}
