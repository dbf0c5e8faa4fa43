/*
 * Empty marker interface that declares no methods; implementing it only adds the type.
 */
package com.brivato.mobile.utils;

public interface UnauthenticatedActivity {}
