package com.obnetia.araxi.UCMN;

import com.obnetia.araxi.UDBG.UDBG_Assert;
import com.obnetia.araxi.UMSG.UMSG_Messages;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;

import java.util.Enumeration;
import java.util.Hashtable;

/**
 * A very thin implementation of an enumerator.  This is here to give us the
 * type safety of an enum,  but also give us the uniformity of making each
 * quasi enum instance provide its own label.
 */
public abstract class UCMN_aBaseEnum implements UMSG_iIntlMessageKeys
{
    private static final String kENUM_KEY_PREFIX = "IntlMsg.";
    private static final String kARAXI_PACKAGE_NAME = "com.obnetia.araxi.";
    /**
     * 15 characters, cut from every class name by setIntlId, so derived classes must live under
     * com.obnetia.araxi.
     */
    private static final int kARAXI_PACKAGE_NAME_LENGTH = kARAXI_PACKAGE_NAME.length();

    /**
     * Elements created with a UCMN_KeyString take their label from the
     * resource bundle, keyed by the class name.
     */
    protected UCMN_aBaseEnum(UCMN_KeyString anId)
    {
        // The element is registered with a null label first and labelled afterward.
        this((String) null);
        setIntlId(anId);
    }

    /**
     * Elements created with a UCMN_KeyString take their label from the
     * resource bundle, keyed by the class name.
     */
    protected UCMN_aBaseEnum(UCMN_KeyString anId, int index)
    {
        this((String) null, index);
        setIntlId(anId);
    }

    /**
     * Looks up the label under IntlMsg.<class name without the package prefix>.<key>.
     */
    private void setIntlId(UCMN_KeyString anId)
    {
        // For class com.obnetia.araxi.UCDM.Foo and key BAR the lookup key is IntlMsg.UCDM.Foo.BAR.
        String ClassName = getClass().getName().substring(kARAXI_PACKAGE_NAME_LENGTH);
        m_ID = UMSG_Messages.sm_Intl.getString(kENUM_KEY_PREFIX + ClassName + "." + anId.getString());
    }

    /**
     * Create a base enum instance labelled with anId, indexed in creation order.
     */
    protected UCMN_aBaseEnum(String anId)
    {
        super();
        m_ID = anId;
        // The index is the count before appending: the first element gets 0, the second 1.
        m_Index = getOrCreateDerivedClassStatics(this.getClass()).m_NumElements;
        getOrCreateDerivedClassStatics(this.getClass()).Append(this);
    }

    /**
     * Create a base enum instance with a specific index.
     */
    protected UCMN_aBaseEnum(String anId, int index)
    {
        super();
        m_ID = anId;
        // The caller's index is kept as given; the list still follows creation order, and
        // duplicate indices are not detected.
        m_Index = index;
        getOrCreateDerivedClassStatics(this.getClass()).Append(this);
    }

    /**
     * Returns the per-class statics for theClass, creating them on first use.
     */
    private static UCMN_aBaseEnum_DerivedClassStatics getOrCreateDerivedClassStatics(Class theClass)
    {
        // Per-class statics are keyed by the class's hash code.
        Integer thisClassHashCode = new Integer(theClass.hashCode());
        UCMN_aBaseEnum_DerivedClassStatics DerivedClassStatics =
                 (UCMN_aBaseEnum_DerivedClassStatics) sm_DerivedClassesHash.get(thisClassHashCode);

     if (DerivedClassStatics == null)
     {
      DerivedClassStatics = new UCMN_aBaseEnum_DerivedClassStatics();
      sm_DerivedClassesHash.put(thisClassHashCode, DerivedClassStatics);
     }
     return DerivedClassStatics;
    }

    /**
     * Returns this element's label.
     */
    public String getLabel()
    {
        return m_ID;
    }

    public int getIndex()
    {
        return m_Index;
    }

    public boolean equals(Object RHS)
    {
        if (this == RHS)
        {
            return(true);
        }

        if (RHS instanceof UCMN_aBaseEnum)
        {
            // Equality compares label references, not indices; hashCode also uses the label, so it
            // must be non-null by then.
            return m_ID == ((UCMN_aBaseEnum) RHS).m_ID;
        }

        return(false);
    }

    public boolean lessThan(Object RHS)
    {
        if (RHS instanceof UCMN_aBaseEnum)
        {
            return m_Index < ((UCMN_aBaseEnum) RHS).m_Index;
        }

        // Anything that is not an enum element, including null, counts as greater.
        return(true);
    }

    public boolean lessThanOrEqual(Object RHS)
    {
        if (RHS instanceof UCMN_aBaseEnum)
        {
            return m_Index <= ((UCMN_aBaseEnum) RHS).m_Index;
        }

        return(true);
    }

    public int hashCode()
    {
        return m_ID.hashCode();
    }

    public String toString()
    {
        return getLabel();
    }

    /**
     * Returns the element of DerivedClass with the given index, waiting
     * until the enumeration of that class has been created.
     */
    public static UCMN_aBaseEnum elementAt(int index, Class DerivedClass)
    {
        // Linear search in creation order; the first element with a matching index wins, and no
        // match throws IndexOutOfBoundsException.
        Enumeration thisClassEnums = elements(DerivedClass);
        UCMN_aBaseEnum nextElement = null;

        while (thisClassEnums.hasMoreElements())
        {
         nextElement = (UCMN_aBaseEnum) thisClassEnums.nextElement();
         if (nextElement.m_Index == index)
         {
          return(nextElement);
         }
        }

        throw new java.lang.IndexOutOfBoundsException();
    }

    /**
     * Returns the elements of thisClass in creation order, waiting
     * until the enumeration of that class has been created.
     */
    public static Enumeration elements(final Class thisClass)
    {
     UCMN_aBaseEnum.WaitEnumerationCreation(thisClass);
     return new Enumeration()
     {
      private UCMN_aBaseEnum m_Current = getDerivedClassStatics(thisClass).m_First;
      public boolean hasMoreElements()
      {
       return m_Current != null;
      }
      public Object nextElement()
      {
       UCMN_aBaseEnum nextElem = m_Current;
       m_Current = m_Current.m_Next;
       return nextElem;
      }
     };
    }

    /**
     * Returns the number of elements of thisClass, waiting
     * until the enumeration of that class has been created.
     */
    public static int size(Class thisClass)
    {
     UCMN_aBaseEnum.WaitEnumerationCreation(thisClass);
     return getDerivedClassStatics(thisClass).m_NumElements;
    }

    protected static void WaitEnumerationCreation(Class thisClass)
    {
        // A class literal does not run the class's static initializer, which creates the elements.
        try { Class.forName(thisClass.getName(), true, thisClass.getClassLoader()); } catch (ClassNotFoundException e) {}
        UCMN_aBaseEnum_DerivedClassStatics DCS = getDerivedClassStatics(thisClass);
        // Returns without taking the lock once the class is marked created.
        if (DCS != null && DCS.getIsEnumCreated()) {
            return;
        }

        synchronized (sm_EnumCreationLock) {
            // Waits until NoteEnumerationCreated marks this class; notifications for other classes
            // loop back to waiting, and interrupts are ignored. Callers for a class that is never
            // marked keep waiting.
            do {
                try {
                    sm_EnumCreationLock.wait();
                }
                catch(InterruptedException e) {}

                DCS = getDerivedClassStatics(thisClass);
            } while (DCS == null || !DCS.getIsEnumCreated());
        }
    }

    protected static void NoteEnumerationCreated(Class thisClass)
    {
        UCMN_aBaseEnum_DerivedClassStatics DCS = getDerivedClassStatics(thisClass);
        // The class must already have at least one element registered.
        UDBG_Assert.IsTrue(DCS != null);

        synchronized (sm_EnumCreationLock) {
            DCS.setEnumIsCreated();
            // Wakes waiters for every class; each rechecks its own flag.
            sm_EnumCreationLock.notifyAll();
        }
    }

    private static UCMN_aBaseEnum_DerivedClassStatics getDerivedClassStatics(Class thisClass)
    {
        Integer thisClassHashCode = new Integer(thisClass.hashCode());
        return (UCMN_aBaseEnum_DerivedClassStatics) sm_DerivedClassesHash.get(thisClassHashCode);
    }

    /**
     * Per-class list of enum elements and its creation state.
     */
    private static class UCMN_aBaseEnum_DerivedClassStatics
    {
        int m_NumElements;
        UCMN_aBaseEnum m_First;
        UCMN_aBaseEnum m_Last;
        boolean m_IsEnumCreated = false;

        synchronized boolean getIsEnumCreated() {
            return m_IsEnumCreated;
        }

        synchronized void setEnumIsCreated() {
            m_IsEnumCreated = true;
        }

        /**
         * Appends at the tail so enumeration follows creation order; m_Next is cleared first.
         */
        void Append(UCMN_aBaseEnum NewMember)
        {
         NewMember.m_Next = null;
         if (m_First == null)
         {
          m_First = NewMember;
                    m_Last  = NewMember;
         }
         else
         {
          m_Last.m_Next = NewMember;
          m_Last  = NewMember;
         }
            m_NumElements++;
        }

        UCMN_aBaseEnum_DerivedClassStatics() {}
    }

    private static Object sm_EnumCreationLock = new Object();
    private static Hashtable sm_DerivedClassesHash = new Hashtable();

    /**
     * This is our own special Label and it may not correspond to the enum name.
     */
    String m_ID;

    private int m_Index;
    UCMN_aBaseEnum m_Next;
}
