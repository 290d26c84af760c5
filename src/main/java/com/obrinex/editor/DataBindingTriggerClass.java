/*
 * Declares an empty public class with no fields, methods or behaviour.
 */
package com.obrinex.editor;

public class DataBindingTriggerClass {
}
