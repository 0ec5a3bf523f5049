/*
 * Constant giving the servant object's name, exposed through the field value.
 */
package com.obnetia.araxi.IMPE;

public interface idlServantName
{
    public static final String value = "ImpositionServerObject";
}
