package com.obnetia.araxi.JCKD;

/**
* com/obnetia/araxi/JCKD/idlSourceElementIterator.java
*/

public interface idlSourceElementIterator extends idlSourceElementIteratorOperations, com.obnetia.araxi.CORB.idlBaseIterator, org.omg.CORBA.portable.IDLEntity
{
}
