/*
 * Unchecked exception HttpResultDefault throws when it receives a null result item.
 */
package com.norrorio.chaoqu.net;

public class ServerErrorExcetion extends RuntimeException {
}
