/*
 * Declares an empty public class with no fields or methods.
 */
package com.norrorio.chaoqu;

public class DataBindingInfo {
}
