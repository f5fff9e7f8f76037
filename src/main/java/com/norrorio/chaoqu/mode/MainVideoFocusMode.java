/*
 * Declares a model class with no fields or methods of its own.
 */
package com.norrorio.chaoqu.mode;

public class MainVideoFocusMode {
}
