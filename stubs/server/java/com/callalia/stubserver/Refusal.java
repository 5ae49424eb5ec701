package com.callalia.stubserver;

/** A refusal of the stand-in shop server: answered as {"status":-1,"msg":msg}. */
public class Refusal extends Exception {
    public Refusal(String msg) {
        super(msg);
    }
}
