/*
 * Empty class with no fields or methods and no behaviour of its own.
 */
package com.brivato.mobile.utils;

public class ViewModelFactory {
}
