/*
 * Iterator type joining its own operations with the base iterator operations.
 */
package com.obnetia.araxi.JCKD;

import com.obnetia.araxi.CORB.idlBaseIterator;

public interface idlActiveOrFailedTasksIterator extends idlActiveOrFailedTasksIteratorOperations, idlBaseIterator, 
  org.omg.CORBA.portable.IDLEntity
{
}
