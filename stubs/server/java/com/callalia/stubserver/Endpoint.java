package com.callalia.stubserver;

/** One endpoint of the stand-in shop server: its answer becomes "result" of a success reply. */
public interface Endpoint {
    Object handle(Req r) throws Refusal;
}
