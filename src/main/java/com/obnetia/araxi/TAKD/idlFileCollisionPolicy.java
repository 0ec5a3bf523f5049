/*
 * Enum-style type with four constants: Default 0, FailIfExisting 1, Overwrite 2 and Last 3. Each
 * constructor call stores the new instance in values_ at its own index, so from_int turns an
 * integer back into that shared instance. clone and readResolve both go through from_int, so
 * copies and deserialized objects come back as those same instances.
 */
package com.obnetia.araxi.TAKD;

import java.io.ObjectStreamException;

import org.omg.CORBA.BAD_PARAM;
import org.omg.CORBA.CompletionStatus;
import org.omg.CORBA.portable.IDLEntity;

public class idlFileCollisionPolicy implements IDLEntity
{

    /**
     * Declared before the constants, so the array already exists when their static initializers
     * store into it. Its length of 4 is the upper bound that from_int checks.
     */
    private static idlFileCollisionPolicy[] values_ = {null, null, null, null };
    private int value_;
    public final static int 	_TAKD_idlFileCollisionPolicy_Default       = 0x0;
    public final static idlFileCollisionPolicy TAKD_idlFileCollisionPolicy_Default = new idlFileCollisionPolicy(_TAKD_idlFileCollisionPolicy_Default);
    public final static int 	_TAKD_idlFileCollisionPolicy_FailIfExisting       = 0x1;
    /**
	 * If the destination file exists, fail with an error.
     */
    public final static idlFileCollisionPolicy TAKD_idlFileCollisionPolicy_FailIfExisting = new idlFileCollisionPolicy(_TAKD_idlFileCollisionPolicy_FailIfExisting);
    public final static int 	_TAKD_idlFileCollisionPolicy_Overwrite       = 0x2;
    /**
	 * Overwrite the destination file if it exists.
     */
    public final static idlFileCollisionPolicy TAKD_idlFileCollisionPolicy_Overwrite = new idlFileCollisionPolicy(_TAKD_idlFileCollisionPolicy_Overwrite);
    /**
     * Highest valid value. It takes the last slot of values_.
     */
    public final static int 	_TAKD_idlFileCollisionPolicy_Last        = 0x3;
    public final static idlFileCollisionPolicy TAKD_idlFileCollisionPolicy_Last = new idlFileCollisionPolicy(_TAKD_idlFileCollisionPolicy_Last);

    public int value()
    {

        return(value_);

    }

    /**
     * Looks up the registered instance for an integer. For example, 2 returns Overwrite, while 4
     * fails the bound check and throws BAD_PARAM with minor code 25 and COMPLETED_NO.
     */
    public static idlFileCollisionPolicy from_int(int value)
    {

        if(value >= idlFileCollisionPolicy.values_.length)
        {
            throw new BAD_PARAM(new StringBuffer().append("Value (").append(value).append(") out of range").toString(), 25, CompletionStatus.COMPLETED_NO);

        }

        return idlFileCollisionPolicy.values_ [value ];

    }

    /**
     * Stores the new instance at slot i, which is how from_int finds it later.
     */
    protected idlFileCollisionPolicy(int i)
    {
        idlFileCollisionPolicy.values_ [ i] = this;
        value_ = i;
    }

    /**
     * Returns the registered instance instead of a new object, so identity comparison keeps
     * working on copies.
     */
    public Object clone()
    {
        return(from_int(value_));
    }

    /**
     * Replaces a deserialized object with the instance registered for its value.
     */
    private Object readResolve() throws ObjectStreamException
    {

        return(from_int(value()));

    }

}
