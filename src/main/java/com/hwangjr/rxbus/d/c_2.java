/*
 * Thread check from e_2 that accepts any calling thread by doing nothing.
 */
package com.hwangjr.rxbus.d;

final class c_2 implements e_2 {

    @Override
    public void a(com.hwangjr.rxbus.b_2 bus) {}

}
