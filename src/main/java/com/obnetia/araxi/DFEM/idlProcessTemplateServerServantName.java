/*
 * Declares one constant, value, holding the fixed name ProcessTemplateServerObject.
 */
package com.obnetia.araxi.DFEM;

public interface idlProcessTemplateServerServantName
{
    java.lang.String value = "ProcessTemplateServerObject";
}
