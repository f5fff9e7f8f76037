/*
 * Unchecked exception carrying no message or data of its own.
 */
package com.norrorio.chaoqu.net;

public class ParseErrorExcetion extends RuntimeException {
}
