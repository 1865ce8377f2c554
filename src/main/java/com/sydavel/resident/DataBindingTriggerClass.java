/*
 * Declares an empty public class with no fields, methods or behavior.
 */
package com.sydavel.resident;

public class DataBindingTriggerClass {
}
