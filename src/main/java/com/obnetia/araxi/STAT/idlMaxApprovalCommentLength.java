/*
 * Defines the IDL constant 128 as the interface field value, read as
 * idlMaxApprovalCommentLength.value.
 */
package com.obnetia.araxi.STAT;

public interface idlMaxApprovalCommentLength 
{
    final static int value = 128;
}
