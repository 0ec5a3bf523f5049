package com.obnetia.araxi.UILC.PJPC;

/**
 * Meant to be thrown when a parse failure occurs
 * during any of the parse operations of the 
 * PJPC_Preps*.java sources.
 */
public class PJPC_ParseFailureException extends Exception {

}
