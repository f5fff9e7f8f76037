/*
 * Holds one command string, read only through getCommand.
 */
package com.norrorio.chaoqu.mode;

public class Command {

    private String command;

    public String getCommand() {
        return command;
    }
}
