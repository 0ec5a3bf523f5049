package com.obnetia.araxi.CUST;

/* The max number of characters in a Customer name */
public interface idlMaxCustomerNameLength
{
    /**
     * Compile-time constant: callers inline it, so changing it means recompiling them.
     */
    public static final int value = 100;
}
