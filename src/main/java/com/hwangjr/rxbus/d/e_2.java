package com.hwangjr.rxbus.d;

/**
 * Checks which thread a bus is used from; rejecting implementations throw.
 */
public interface e_2 {

    /**
     * Enforcer that accepts any calling thread.
     */
    e_2 a = new c_2();

    /**
     * Enforcer that only accepts the main thread.
     */
    e_2 b = new d_2();

    /**
     * Checks the calling thread.
     *
     * @param bus the bus being accessed.
     */
    void a(com.hwangjr.rxbus.b_2 bus);

}
