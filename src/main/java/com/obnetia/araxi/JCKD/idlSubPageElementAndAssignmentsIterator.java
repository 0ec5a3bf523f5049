package com.obnetia.araxi.JCKD;

/**
* com/obnetia/araxi/JCKD/idlSubPageElementAndAssignmentsIterator.java
*/

public interface idlSubPageElementAndAssignmentsIterator extends idlSubPageElementAndAssignmentsIteratorOperations, com.obnetia.araxi.CORB.idlBaseIterator, org.omg.CORBA.portable.IDLEntity
{
}
