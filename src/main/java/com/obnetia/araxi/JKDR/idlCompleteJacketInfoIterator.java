package com.obnetia.araxi.JKDR;

import com.obnetia.araxi.CORB.idlBaseIterator;

/** -------------------------------------------------------------------------------------------------
***     a standard iterator
***
***     @see CORB::idlBaseIterator
*** ------------------------------------------------------------------------------------------------  
**/
public interface idlCompleteJacketInfoIterator extends idlCompleteJacketInfoIteratorOperations, idlBaseIterator, org.omg.CORBA.portable.IDLEntity
{
}
