/*
 * Stand-in for the phone runtime's application class. main is the program's start: it creates the
 * application class named by args[0] and calls its start(), as the phone does when it is opened.
 */
package com.nttdocomo.ui;

public abstract class IApplication {
    public abstract void start();

    public static void main(String[] args) throws Exception {
        ((IApplication) Class.forName(args[0]).getDeclaredConstructor().newInstance()).start();
    }
}
