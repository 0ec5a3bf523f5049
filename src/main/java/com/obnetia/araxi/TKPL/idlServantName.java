/*
 * Exposes the String constant value, TaskTemplateServerObject, as an interface field.
 */
package com.obnetia.araxi.TKPL;

public interface idlServantName {

  String value = "TaskTemplateServerObject";

}
