/*
 * Empty public class that declares no fields, constructors or methods.
 */
package com.brivato.mobile;

public class DataBindingTriggerClass {
}
