/*
 * Empty class with no fields or methods, so it carries no data.
 */
package com.norrorio.chaoqu.mode;

public class Ver {
}
