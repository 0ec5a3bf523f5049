/*
 * Base for one parameter of an operation map: it holds a typed value, converts it to and from Tcl
 * objects, and keeps it in step with an entry in a job ticket. Values arrive through setValue,
 * readJobTicket or the dynamic scripts. setValue stores a duplicate, runs validate, sets m_Changed
 * from the group's reading state, runs set-value scripts up the parent chain and notifies
 * observers. initDynamic evaluates the range, choices and default scripts in that order, reading
 * each result from the context interpreter. Enum and enum-list values are stored as indices into
 * m_Range, so setRange remaps them when the range changes, while display names, descriptions and
 * range labels come lazily from the map's resource bundle and range hash.
 */
package de.tallavo.jte.OPM;

import de.tallavo.jte.DBG.DBG;
import de.tallavo.jte.JTE.JTE_BaseError;
import de.tallavo.jte.JTE.JTE_Error;
import de.tallavo.jte.JTF.JTF_Path;

import java.io.Serializable;
import java.util.Hashtable;
import java.util.MissingResourceException;
import java.util.Observable;
import java.util.ResourceBundle;

import tcl.lang.Interp;
import tcl.lang.TCL;
import tcl.lang.TclBoolean;
import tcl.lang.TclDouble;
import tcl.lang.TclException;
import tcl.lang.TclInteger;
import tcl.lang.TclList;
import tcl.lang.TclObject;
import tcl.lang.TclString;

/**
 * Subclasses specialise value handling by overriding validate, duplicateValue, isEqualValue,
 * adjustValueType and getSubType. Observers are notified through notifyChanges, which setValue and
 * setRange call after storing a new value.
 */
public abstract class OPM_Para extends Observable
    implements Cloneable, Serializable
{
    // public constants
    public interface Type
    {
        int kUnknown = 0x0;
        int kString = 0x1;
        int kInteger = 0x2;
        int kBoolean = 0x3;
        int kDouble = 0x4;
        /**
         * A kEnum value is an Integer index into m_Range, and a kEnumList value is an int[] of
         * such indices, as the instance TclObject2Value and setRange build them.
         */
        int kEnum = 0x5;
        int kEnumList = 0x6;
        int kTrigger = 0x7;
        int kDictionary = 0x8;
        int kArray = 0x9;
        int kLabel = 0xa;
    }

    // inheritance and grouping
    OPM_Para m_Parent;
    /**
     * Owning group; it gives access to the map's job ticket, resources, range hash and reading
     * state, and to the base context.
     */
    OPM_ParaGroup m_ParaGroup;

    // descriptive values
    int m_Type;
    /**
     * Local name; getName prefixes it with the ancestors' names to form the key for resource and
     * range-hash lookups.
     */
    String m_Name;

    /**
     * Cache filled by getDisplayName; null means not yet resolved.
     */
    protected String m_DisplayName;
    /**
     * Cache filled by getDescription; it stays null while the bundle has no entry for it.
     */
    private String m_Description;
    /**
     * Hint lookup by key; clone gives each copy its own table.
     */
    Hashtable m_DisplayHints = new Hashtable();

    // actual values
    Object m_Value;
    /**
     * Value in effect after the last readJobTicket that found an entry; isIdenticalTo compares
     * this field, not m_Value.
     */
    Object m_ValueReadFromJT; // for comparison of two OpMaps

    // dynamic parameters
    String m_SetValueScript;
    /**
     * Tcl scripts run by the matching evalXScript methods; a null script is skipped.
     */
    String m_ChoicesScript;
    String m_RangeScript;
    String m_DefaultScript;
    /**
     * Last default produced by evalDefaultScript.
     */
    Object m_DefaultValue;

    /**
     * Line describing the last mismatch found by isIdenticalTo; it stays empty until one is
     * recorded.
     */
    private String m_differentOpMapParam = ""; // for comparison of two OpMaps

    // read/write settings
    JTF_Path m_JTF_ModelEntryPath;
    /**
     * Value type passed to setJtEntry when writeJobTicket stores the value.
     */
    int m_JTF_ValueType;
    /**
     * When true, writeJobTicket writes the entry; when false, it removes it.
     */
    boolean m_JTF_EntryPresent = true;
    /**
     * Set once the job ticket is known to hold a value here; setting it true also sets it on every
     * ancestor.
     */
    boolean m_JTF_ValuePresent;

    // value choices and range
    Object m_Choices[];
    /**
     * Display labels parallel to m_Choices; null makes getDisplayValueList rebuild them.
     */
    protected Object m_DisplayChoices[];
    /**
     * For numbers, one entry pins the value and two entries give [min, max]; for enums, it lists
     * the allowed values that m_Value indexes.
     */
    Object m_Range[];
    /**
     * Display labels parallel to m_Range; setRange sets this to null so that getDisplayRange
     * rebuilds it.
     */
    protected Object m_DisplayRange[];

    // misc
    boolean m_Changed;
    boolean m_Enabled = true;

    /**
     * Wraps a Java value in the Tcl object for a primitive type code, and Value must already be of
     * the matching wrapper class. For any other code, enums included, the method puts a message
     * into the interpreter result and throws a TclException.
     */
    static TclObject Value2TclObject(Interp interp, int Type, Object Value)
        throws TclException
    {
        TclObject TclValue = null;

        switch ( Type )
        {
          case OPM_Para.Type.kString:
            TclValue = TclString.newInstance((String) Value);
            break;

          case OPM_Para.Type.kInteger:
            TclValue = TclInteger.newInstance(((Integer) Value).intValue());
            break;

          case OPM_Para.Type.kBoolean:
            TclValue = TclBoolean.newInstance(((Boolean) Value).booleanValue());
            break;

          case OPM_Para.Type.kDouble:
            TclValue = TclDouble.newInstance(((Double) Value).doubleValue());
            break;

          default:
            interp.setResult(new StringBuffer("unsupported primitive type \"").
                             append(Type).append("\"").toString());
            throw new TclException(TCL.ERROR);
        }
        return TclValue;
    }

    /**
     * Reverse of Value2TclObject for the four primitive codes; the Tcl getters throw a
     * TclException when the text does not parse as the requested type, such as "abc" read as
     * kInteger.
     */
    static Object TclObject2Value(Interp interp, int Type, TclObject TclValue)
        throws TclException
    {
        Object Value = null;

        switch ( Type )
        {
          case OPM_Para.Type.kString:
            Value = TclValue.toString();
            break;

          case OPM_Para.Type.kInteger:
            Value = new Integer(TclInteger.get(interp, TclValue));
            break;

          case OPM_Para.Type.kBoolean:
            Value = new Boolean(TclBoolean.get(interp, TclValue));
            break;

          case OPM_Para.Type.kDouble:
            Value = new Double(TclDouble.get(interp, TclValue));
            break;

          default:
            interp.setResult(new StringBuffer("unsupported primitive type \"").
                             append(Type).append("\"").toString());
            throw new TclException(TCL.ERROR);
        }
        return Value;
    }

    /**
     * Converts according to this parameter's own type. kLabel is read as a string, and enum types
     * are converted to the sub-type and then matched against m_Range to give indices.
     */
    Object TclObject2Value(Interp interp, TclObject TclValue)
        throws TclException
    {
        Object ParaValue = null;

        switch ( m_Type )
        {
          case Type.kString:
          case Type.kLabel:
            ParaValue = TclValue.toString();
            break;

          case Type.kInteger:
            ParaValue = new Integer(TclInteger.get(interp, TclValue));
            break;

          case Type.kBoolean:
            ParaValue = new Boolean(TclBoolean.get(interp, TclValue));
            break;

          case Type.kDouble:
            ParaValue = new Double(TclDouble.get(interp, TclValue));
            break;

          case Type.kEnum:
          {
            Object E_Value;
            Object E_Range[];

            // The first equal range entry supplies the index; for example, range {low mid high}
            // with "mid" yields Integer 1. With no match ParaValue stays null, and
            // evalDefaultScript ignores a null result.
            E_Value = TclObject2Value(interp, getSubType(), TclValue);
            if ( E_Value != null )
            {
                E_Range = m_Range;
                for ( int i = 0; i < E_Range.length; i++ )
                {
                    if ( E_Value.equals(E_Range[i]) )
                    {
                        ParaValue = new Integer(i);
                        break;
                    }
                }
            }
            break;
          }

          case Type.kEnumList:
          {
            // Each list element is mapped to its range index, and elements not in the range are
            // dropped, so the result can be shorter than the list.
            TclObject TclValueArr[] = TclList.getElements(interp, TclValue);
            Object A_Value;
            Object A_Range[] = m_Range;
            int IndexArr[] = new int[TclValueArr.length];
            int IndexCnt = 0;

            for ( int i = 0; i < TclValueArr.length; i++ )
            {
                A_Value = TclObject2Value(interp, getSubType(), TclValueArr[i]);

                for ( int j = 0; j < A_Range.length; j++ )
                {
                    if ( A_Value.equals(A_Range[j]) )
                    {
                        IndexArr[IndexCnt++] = j;
                        break;
                    }
                }
            }
            // Trims the array to the matched count; for example, {a x c} over range {a b c} gives
            // [0, 2].
            ParaValue = new int[IndexCnt];
            System.arraycopy(IndexArr, 0, ParaValue, 0, IndexCnt);
            break;
          }

          default:
            interp.setResult(new StringBuffer("unsupported type \"").
                             append(m_Type).append("\"").toString());
            throw new TclException(TCL.ERROR);
        }
        return ParaValue;
    }

    /**
     * Replaces m_Range with the converted list and makes m_Value fit it: enum indices move to
     * where their old entries sit in the new range, and numbers are clamped or pinned. Enum ranges
     * are converted with getSubType. A resulting new value is either stored directly with a
     * notification or passed to setValue with ForceUpdate.
     */
    void setRange(Interp TclInterp, TclObject TclRangeList)
        throws TclException
    {
        TclObject TclRangeArr[] = TclList.getElements(TclInterp, TclRangeList);
        Object ParaRangeArr[] = null;
        Object NewParaValue = null;
        int ParaType = m_Type;
        boolean SameValue = false;

        if ( ParaType == Type.kEnum ||
             ParaType == Type.kEnumList )
        {
            ParaType = getSubType();
        }
        ParaRangeArr = new Object[TclRangeArr.length];
        for ( int i = 0; i < TclRangeArr.length; i++ )
        {
            ParaRangeArr[i] = TclObject2Value(TclInterp,
                                              ParaType, TclRangeArr[i]);
        }

        if ( m_Type == Type.kEnum )
        {
            int ValueIndex = 0;
            Object WRValue;

            // For kEnum an empty list leaves both the range and the value untouched.
            if ( TclRangeArr.length == 0 )
            {
                return; // no change
            }
            // Looks up the entry the current index names in the old range and finds it in the new
            // one; if it is absent, the index falls back to 0 and SameValue stays false. For
            // example, old {a b c} at index 2 with new {c a} gives index 0 and SameValue true.
            WRValue = m_Range[((Integer) m_Value).intValue()];
            for ( int i = 0; i < ParaRangeArr.length; i++ )
            {
                if ( WRValue.equals(ParaRangeArr[i]) )
                {
                    ValueIndex = i;
                    SameValue = true;
                    break;
                }
            }
            NewParaValue = new Integer(ValueIndex);
        }
        else if ( m_Type == Type.kEnumList )
        {
            // Each old index is remapped through the entry it names, and entries missing from the
            // new range are dropped.
            int OldIndexArrLen = ((int[]) m_Value).length;
            if ( TclRangeArr.length != 0 )
            {
                int NewIndexCnt = 0;
                int WorkingIndexArr[];
                Object WRValue;
                int[] NewIndexArr = new int[OldIndexArrLen];
                int[] OldIndexArr = ((int[]) m_Value);

                for ( int j = 0; j < OldIndexArr.length; j++ )
                {
                    WRValue = m_Range[OldIndexArr[j]];
                    for ( int i = 0; i < ParaRangeArr.length; i++ )
                    {
                        if ( WRValue.equals(ParaRangeArr[i]) )
                        {
                            NewIndexArr[NewIndexCnt++] = i;
                            break;
                        }
                    }
                }

                // compress the new index list
                WorkingIndexArr = NewIndexArr;
                NewIndexArr = new int[NewIndexCnt];
                System.arraycopy(WorkingIndexArr, 0,
                                 NewIndexArr, 0, NewIndexCnt);
                NewParaValue = NewIndexArr;
                // SameValue holds only if nothing was dropped and each new index names the same
                // entry as before, which is checked while m_Range is still the old range. For
                // example, [0,2] over {a b c} becomes [1,0] over {c a} and is still the same.
                SameValue = NewIndexCnt == OldIndexArr.length;
                for ( int i = 0; SameValue && i < NewIndexCnt; i++ )
                {
                    SameValue = ParaRangeArr[NewIndexArr[i]].equals(
                        m_Range[OldIndexArr[i]]);
                }
            }
            else
            {
                // An empty range clears a non-empty selection to an empty array; because SameValue
                // is false, that array goes through setValue.
                if ( OldIndexArrLen > 0 )
                {
                    NewParaValue = new int[0];
                    // notify anyway
                }
            }
        }
        else if ( ParaRangeArr.length > 0 )
        {
            // A one-entry range forces the value to that entry whenever it differs.
            if ( ParaRangeArr.length == 1 )
            {
                if ( ! ParaRangeArr[0].equals(m_Value) )
                {
                    NewParaValue = ParaRangeArr[0];
                }
            }
            else if ( m_Type == Type.kInteger )
            {
                // With two or more entries the first two are taken as [min, max] and the value is
                // clamped; for example, 15 against {0 10} becomes 10.
                int Value = ((Integer) m_Value).intValue();
                if ( Value < ((Integer) ParaRangeArr[0]).intValue() )
                {
                    NewParaValue = ParaRangeArr[0];
                }
                else if ( Value > ((Integer) ParaRangeArr[1]).intValue() )
                {
                    NewParaValue = ParaRangeArr[1];
                }
            }
            else if ( m_Type == Type.kDouble )
            {
                // The same clamping as for integers, applied to doubles.
                double Value = ((Double) m_Value).doubleValue();
                if ( Value < ((Double) ParaRangeArr[0]).doubleValue() )
                {
                    NewParaValue = ParaRangeArr[0];
                }
                else if ( Value > ((Double) ParaRangeArr[1]).doubleValue() )
                {
                    NewParaValue = ParaRangeArr[1];
                }
            }
        }
        // The range is stored before any value update, so setValue, validate and the observers all
        // run against the new range.
        m_Range = ParaRangeArr;
        m_DisplayRange = null; // need update after m_Range changes
        if ( NewParaValue != null )
        {
            // A remapped index that names the same entry is stored with only a notification; any
            // other new value goes through a forced setValue, so validation, change tracking and
            // the set-value script run.
            if ( SameValue )
            {
                m_Value = NewParaValue;
                notifyChanges();
            }
            else
            {
                setValue(NewParaValue, true);
            }
        }
    }

    /**
     * Returns whatever duplicateValue gives, which in this base class is the stored object itself.
     */
    Object getValue()
    {
        return duplicateValue(m_Value);
    }

    final JTE_Error setValue(Object Value)
    {
        return setValue(Value, false);
    }

    /**
     * Null input, and any value equal to the current one unless forced, returns kOK with no
     * effect. The candidate is stored before validate runs so that it is checked in place; if
     * validation fails, the old value is restored and the error is returned.
     */
    JTE_Error setValue(Object Value, boolean ForceUpdate)
    {
        JTE_Error jte_err = JTE_BaseError.kOK;

        if ( Value != null && (ForceUpdate || ! isEqualValue(Value)) )
        {
            Object oldValue = m_Value;
            m_Value = duplicateValue(Value);
            jte_err = validate();
            if ( jte_err.Ok() )
            {
                // A reading state of 0 or below leaves the value unchanged-flagged; a state of 1
                // marks it only if the ticket holds a value; any other state marks it when a value
                // or an entry is present.
                if ( m_ParaGroup.m_ReadingJobTicket > -1 &&
                     ( m_ParaGroup.m_ReadingJobTicket != 1 ||
                       m_JTF_ValuePresent ) )
                {
                    if ( m_JTF_ValuePresent )
                    {
                        m_Changed = true;
                    }
                    else if ( m_JTF_EntryPresent )
                    {
                        m_Changed = true;
                    }
                    else
                    {
                        m_Changed = false;
                    }
                }
                else
                {
                    m_Changed = false;
                }
                // The set-value script's result is what gets returned, but observers are notified
                // even when that script fails.
                jte_err = evalSetValueScript();
                notifyChanges();
            }
            else
            {
                m_Value = oldValue;
            }
        }
        return jte_err;
    }

    // set value in this and all parent paras as long as true
    protected void setJTFValuePresent(boolean JTFValuePresent)
    {
        // Parents are set first, recursively. False is never pushed upward, so clearing a child
        // leaves its ancestors marked.
        if ( m_Parent != null && JTFValuePresent )
        {
            m_Parent.setJTFValuePresent(true);
        }
        m_JTF_ValuePresent = JTFValuePresent;
    }

    /**
     * Runs this parameter's set-value script and then each ancestor's in turn, stopping at the
     * first failure; each script gets a fresh context naming its own parameter.
     */
    protected JTE_Error evalSetValueScript()
    {
        JTE_Error jte_err = JTE_BaseError.kOK;

        if ( m_SetValueScript != null )
        {
            jte_err = getContext().evalScript(m_SetValueScript);
        }
        if ( m_Parent != null && jte_err.Ok() )
        {
            jte_err = m_Parent.evalSetValueScript();
        }
        return jte_err;
    }

    /**
     * The interpreter result after the script is taken as the new range list; a conversion error
     * is only logged, so the returned error reflects the script alone.
     */
    protected JTE_Error evalRangeScript()
    {
        JTE_Error jte_err = JTE_BaseError.kOK;

        if ( m_RangeScript != null )
        {
            OPM_Context Context = getContext();

            jte_err = Context.evalScript(m_RangeScript);
            if ( jte_err.Ok() )
            {
                Interp TclInterp = Context.getTclInterp();
                TclObject TclRangeList = TclInterp.getResult();

                try
                {
                    setRange(TclInterp, TclRangeList);
                }
                catch ( TclException e )
                {
                    DBG.Print(DBG.kImportant,
                              new StringBuffer("Failed to set range\n").
                                  append(TclInterp.getResult()).toString());
                }
            }
        }
        return jte_err;
    }

    /**
     * The result, converted with this parameter's type, becomes both the default and the current
     * value. It is assigned directly, with no validate, script, change flag or notification. A
     * result that converts to null, such as an enum value outside the range, leaves both
     * unchanged.
     */
    protected JTE_Error evalDefaultScript()
    {
        JTE_Error jte_err = JTE_BaseError.kOK;

        if ( m_DefaultScript != null )
        {
            OPM_Context Context = getContext();

            jte_err = Context.evalScript(m_DefaultScript);
            if ( jte_err.Ok() )
            {
                Interp TclInterp = Context.getTclInterp();
                Object NewDefaultValue;

                try
                {
                    NewDefaultValue =
                        TclObject2Value(TclInterp, TclInterp.getResult());
                    if ( NewDefaultValue != null )
                    {
                        m_DefaultValue = NewDefaultValue;
                        m_Value = m_DefaultValue; // reset value to new default
                    }
                }
                catch ( TclException e )
                {
                    DBG.Print(DBG.kImportant,
                              new StringBuffer("Can't get default value\n").
                                  append(TclInterp.getResult()).toString());
                }
            }
        }
        return jte_err;
    }

    /**
     * Each list element goes through the instance converter, so for kEnum each choice becomes a
     * range index or null. The cached display choices are dropped, and on a conversion error the
     * previous choices stay.
     */
    protected JTE_Error evalChoicesScript()
    {
        JTE_Error jte_err = JTE_BaseError.kOK;

        if ( m_ChoicesScript != null )
        {
            OPM_Context Context = getContext();

            jte_err = Context.evalScript(m_ChoicesScript);
            if ( jte_err.Ok() )
            {
                Interp TclInterp = Context.getTclInterp();
                TclObject TclChoiceList;
                TclObject TclChoiceArr[];
                Object ParaChoiceArr[];

                try
                {
                    TclChoiceList = TclInterp.getResult();
                    TclChoiceArr = TclList.getElements(TclInterp, TclChoiceList);
                    ParaChoiceArr = new Object[TclChoiceArr.length];
                    for ( int i = 0; i < TclChoiceArr.length; i++ )
                    {
                        ParaChoiceArr[i] = TclObject2Value(TclInterp, TclChoiceArr[i]);
                    }

                    m_Choices = ParaChoiceArr;
                    m_DisplayChoices = null;
                }
                catch ( TclException e )
                {
                    DBG.Print(DBG.kImportant,
                              new StringBuffer("Failed to set choices\n").
                                  append(TclInterp.getResult()).toString());
                }
            }
        }
        return jte_err;
    }

    /**
     * The range comes first because converting an enum default matches it against m_Range; each
     * later script runs only if the earlier one succeeded.
     */
    JTE_Error initDynamic()
    {
        // intialize range, choices, and default
        // will initialize value if thus changed

        JTE_Error jte_err = evalRangeScript();

        if ( jte_err.Ok() )
        {
            jte_err = evalChoicesScript();
        }
        if ( jte_err.Ok() )
        {
            jte_err = evalDefaultScript();
        }
        return jte_err;
    }

    // Constructor
    protected OPM_Para(int Type, int JTF_ValueType,
                       OPM_ParaGroup ParentGroup)
    {
        // Only the type, the job-ticket value type and the group are set here; all other fields
        // keep their defaults until set elsewhere.
        m_Type = Type;
        m_JTF_ValueType = JTF_ValueType;
        m_ParaGroup = ParentGroup;
    }

    /**
     * Copies display range labels that are already built into the map's shared range hash, under
     * keys made of m_Name, a dot and the range entry.
     */
    void setResources(ResourceBundle Resources)
    {
        if ( m_DisplayRange != null )
        {
            Hashtable RangeHash = m_ParaGroup.m_OpMap.m_RangeHash;

            for ( int i = 0; i < m_Range.length; i++ )
            {
                RangeHash.put(new StringBuffer(String.valueOf(m_Name)).append('.').
                              append(m_Range[i]).toString(),
                              m_DisplayRange[i]);
            }
        }
    }

    /**
     * When both this parameter and its parent have paths, returns a clone of the parent's full
     * merged path with this path appended; otherwise it returns this parameter's own path, which
     * can be null.
     */
    JTF_Path getJTF_ModelEntryPath()
    {
        if ( m_Parent != null &&
             m_Parent.m_JTF_ModelEntryPath != null &&
             m_JTF_ModelEntryPath != null )
        {
            JTF_Path MergedPath =
                (JTF_Path) m_Parent.getJTF_ModelEntryPath().clone();

            MergedPath.append(m_JTF_ModelEntryPath);
            return MergedPath;
        }
        return m_JTF_ModelEntryPath;
    }

    /**
     * Each call builds a new context on top of the group's, with this parameter as the current
     * one.
     */
    public OPM_Context getContext()
    {
        OPM_Context Context = new OPM_Context(m_ParaGroup.getContext());

        Context.setCurrentPara(this);
        return Context;
    }

    /**
     * Joins the ancestors' names with '/' under a dictionary parent and '#' under any other; for
     * example, child x of dictionary d gives d/x.
     */
    String getName()
    {
        if ( m_Parent == null )
        {
            return m_Name;
        }
        return new StringBuffer(String.valueOf(m_Parent.getName())).
            append(m_Parent.m_Type == Type.kDictionary ? '/' : '#').
            append(m_Name).
            toString();
    }

    /**
     * Observable.notifyObservers does nothing unless its changed flag has been set, so the
     * no-argument setChanged must come first.
     */
    void notifyChanges()
    {
        setChanged();
        notifyObservers();
    }

    /**
     * A plain parameter reports itself as its only member, whatever index is asked for.
     */
    int getNumberOfParas()
    {
        return 1;
    }

    OPM_Para getPara(int Index)
    {
        return this;
    }

    /**
     * With no path there is nothing to save. With a value in the ticket, a pending removal or a
     * changed value counts as unsaved. With no value but an entry to write, the result is always
     * true, since m_JTF_ValuePresent is false in that branch. With neither, it is false.
     */
    public boolean hasUnsavedChanges()
    {
        if ( m_JTF_ModelEntryPath == null )
        {
            return false;
        }
        if ( m_JTF_ValuePresent )
        {
            return ! m_JTF_EntryPresent || m_Changed;
        }
        else if ( m_JTF_EntryPresent )
        {
            // no value present, but entry present

            return m_Changed || ! m_JTF_ValuePresent;
        }
        else
        {
            if ( m_JTF_ValuePresent )
            {
                return true;
            }
        }
        return false;
    }

    public boolean isChanged()
    {
        return m_Changed;
    }

    /**
     * Sets only the unsaved-change flag; it is separate from the no-argument Observable.setChanged
     * that notifyChanges uses.
     */
    public void setChanged(boolean Changed)
    {
        m_Changed = Changed;
    }

    /**
     * super.clone copies every field by reference, the value included; the hint table and the four
     * choice and range arrays are then given their own copies.
     */
    public Object clone()
    {
        try
        {
            OPM_Para Clone = (OPM_Para) super.clone();

            if ( m_DisplayHints != null )
            {
                Clone.m_DisplayHints = (Hashtable) m_DisplayHints.clone();
            }
            if ( m_JTF_ModelEntryPath != null )
            {
                m_JTF_ModelEntryPath = (JTF_Path) m_JTF_ModelEntryPath.clone();
            }
            if ( m_Choices != null )
            {
                Clone.m_Choices = new Object[m_Choices.length];
                System.arraycopy(m_Choices, 0,
                                 Clone.m_Choices, 0, m_Choices.length);
            }
            if ( m_DisplayChoices != null )
            {
                Clone.m_DisplayChoices = new Object[m_DisplayChoices.length];
                System.arraycopy(m_DisplayChoices, 0,
                                 Clone.m_DisplayChoices, 0,
                                 m_DisplayChoices.length);
            }
            if ( m_Range != null )
            {
                Clone.m_Range = new Object[m_Range.length];
                System.arraycopy(m_Range, 0,
                                 Clone.m_Range, 0, m_Range.length);
            }
            if ( m_DisplayRange != null )
            {
                Clone.m_DisplayRange = new Object[m_DisplayRange.length];
                System.arraycopy(m_DisplayRange, 0,
                                 Clone.m_DisplayRange, 0,
                                 m_DisplayRange.length);
            }
            return Clone;
        }
        catch (CloneNotSupportedException e)
        {
            // OPM_Para implements Cloneable, so Object.clone does not throw here.
            return null;
        }
    }

    /**
     * The base accepts every value; setValue and readJobTicket put the old value back whenever an
     * override returns an error.
     */
    protected OPM_ValErr validate()
    {
        return OPM_ValErr.kOK;
    }

     /**
      * The base returns the same object; getValue and setValue pass through here so that
      * subclasses can return copies.
      */
     protected Object duplicateValue(Object Value)
    {
        return Value;
    }

    /**
     * Value must not be null; setValue checks for null before calling, and readJobTicket only
     * passes a non-null value.
     */
    protected boolean isEqualValue(Object Value)
    {
        return Value.equals(m_Value);
    }

    /**
     * Counts as identical when both values are null, both read values are null, or this parameter
     * has no path, so the path is non-null past that test. When exactly one side read a value, a
     * line naming the last path component and both values is recorded and false is returned. A
     * later match does not clear that line.
     */
    protected boolean isIdenticalTo(OPM_Para OpParaToCompareWith)
    {
        if ( m_Value == null && OpParaToCompareWith.m_Value == null ||
             m_ValueReadFromJT == null && OpParaToCompareWith.m_ValueReadFromJT == null ||
             m_JTF_ModelEntryPath == null )
        {
            return true;
        }
        if ( m_ValueReadFromJT == null && OpParaToCompareWith.m_ValueReadFromJT != null ||
             m_ValueReadFromJT != null && OpParaToCompareWith.m_ValueReadFromJT == null )
        {
            m_differentOpMapParam = new StringBuffer(String.valueOf(m_JTF_ModelEntryPath.getNameComponentAt(m_JTF_ModelEntryPath.getNumberOfComponents() - 1))).
                    append("\tin .upd file: ").append(m_ValueReadFromJT != null ? m_ValueReadFromJT.toString() : "non-existent").
                    append("\tin .PT file: ").append(OpParaToCompareWith.m_ValueReadFromJT != null ? OpParaToCompareWith.m_ValueReadFromJT.toString() : "non-existent").
                    append("\n").toString();
            return false;
        }
        return m_ValueReadFromJT.equals(OpParaToCompareWith.m_ValueReadFromJT);
    }

    /**
     * Hook for turning a raw job-ticket value into this parameter's value class before comparison;
     * the base returns it unchanged.
     */
    protected Object adjustValueType(Object Value)
    {
        return Value;
    }

    /**
     * Acts only when the ticket has an entry at the merged path. Marks the value present up the
     * chain, then stores a differing value, validates it and runs the set-value scripts. On either
     * failure the old value comes back and m_Changed is set, which hasUnsavedChanges then reports.
     * No observer is notified here.
     */
    public JTE_Error readJobTicket()
    {
        JTE_Error jte_err = JTE_BaseError.kOK;
        JTF_Path JTF_ModelEntryPath = getJTF_ModelEntryPath();

        if ( JTF_ModelEntryPath != null )
        {
            Object Value = m_ParaGroup.m_OpMap.getJobTicket().
                getJtEntry(JTF_ModelEntryPath);

            if ( Value != null )
            {
                Value = adjustValueType(Value);
                setJTFValuePresent(true);
                if ( ! isEqualValue(Value) )
                {
                    Object OldValue = m_Value;

                    m_Value = Value;
                    jte_err = validate();
                    if ( ! jte_err.Ok() )
                    {
                        m_Value = OldValue;
                        m_Changed = true;
                    }
                    else
                    {
                        jte_err = evalSetValueScript();
                        if ( ! jte_err.Ok() )
                        {
                            m_Value = OldValue;
                            m_Changed = true;
                        }
                    }
                }
                // Recorded even when the value was equal or was restored, so it holds the value in
                // effect after the read.
                m_ValueReadFromJT = m_Value;
            }
        }
        return jte_err;
    }

    /**
     * Writes m_Value with m_JTF_ValueType when the entry is wanted, clearing m_Changed and marking
     * the value present up the chain. Otherwise it removes the entry and clears the present flag
     * on this parameter only.
     */
    public void writeJobTicket()
    {
        JTF_Path JTF_ModelEntryPath = getJTF_ModelEntryPath();

        if ( JTF_ModelEntryPath != null )
        {
            if ( m_JTF_EntryPresent )
            {
                m_ParaGroup.m_OpMap.getJobTicket().
                    setJtEntry(JTF_ModelEntryPath, m_Value, m_JTF_ValueType);
                m_Changed = false;
                setJTFValuePresent(true);
            }
            else
            {
                m_ParaGroup.m_OpMap.getJobTicket().
                    removeJtEntry(JTF_ModelEntryPath);
                setJTFValuePresent(false);
            }
        }
    }

    public int getType()
    {
        return m_Type;
    }

    /**
     * The base returns m_Type itself, and the static converter rejects enum codes, so enum
     * conversions rely on an override that gives the element type.
     */
    public int getSubType()
    {
        return m_Type;
    }

    /**
     * Resolved once and cached: it is empty for an unnamed parameter, otherwise the bundle's
     * Para.Name.<qualified name> string, falling back to m_Name when that key is missing.
     */
    public String getDisplayName()
    {
        if ( m_DisplayName == null )
        {
            ResourceBundle Resources = m_ParaGroup.m_OpMap.m_Resources;

            if ( m_Name == null )
            {
                m_DisplayName = "";
            }
            else
            {
                m_DisplayName = m_Name;
                if ( Resources != null )
                {
                    try
                    {
                        m_DisplayName = Resources.getString(
                            new StringBuffer("Para.Name.").append(getName()).
                                toString());
                    }
                    catch ( MissingResourceException e )
                    {
                        // use default
                    }
                }
            }
        }
        return m_DisplayName;
    }

    /**
     * Looks up Para.Description.<qualified name>; a missing key leaves the field null, so the
     * lookup is repeated on the next call.
     */
    public String getDescription()
    {
        if ( m_Description == null )
        {
            ResourceBundle Resources = m_ParaGroup.m_OpMap.m_Resources;

            if ( Resources != null && m_Name != null )
            {
                try
                {
                    m_Description = Resources.getString(
                        new StringBuffer("Para.Description.").append(getName()).
                            toString());
                }
                catch ( MissingResourceException e )
                {
                    // description remains null
                }
            }
        }
        return m_Description;
    }

    /**
     * The key must not be null, because Hashtable rejects null keys.
     */
    public Object getDisplayHint(String key)
    {
        return m_DisplayHints.get(key);
    }

    public boolean isEnabled()
    {
        return m_Enabled;
    }

    public final JTE_Error setDisplayValue(Object Value)
    {
        return setDisplayValue(Value, false);
    }

    /**
     * In the base class display values equal stored values, so this forwards to setValue.
     */
    public JTE_Error setDisplayValue(Object Value, boolean ForceUpdate)
    {
        return setValue(Value, ForceUpdate);
    }

    public Object getDisplayValue()
    {
        return getValue();
    }

    /**
     * Builds the labels for m_Choices once: first from the shared range hash under name.choice,
     * then from Para.Range.<key> in the bundle, saving found strings into the hash, else using the
     * raw choice. Returns a copy of the cache, or null when nothing is cached and there are no
     * choices or no name.
     */
    public Object[] getDisplayValueList()
    {
        Object DisplayChoices[] = null;

        if ( m_DisplayChoices == null &&
             m_Choices != null &&
             m_Name != null )
        {
            OPM_Map OpMap = m_ParaGroup.m_OpMap;
            Hashtable RangeHash = OpMap.m_RangeHash;
            ResourceBundle Resources;

            // Only string sub-types look in the bundle; other choices show raw unless the hash
            // already has a label for them.
            Resources = getSubType() == Type.kString ?
                OpMap.m_Resources : null;
            m_DisplayChoices = new Object[m_Choices.length];
            for ( int i = 0; i < m_Choices.length; i++ )
            {
                String RangeHashKey = new StringBuffer(String.valueOf(getName())).append('.').
                    append(m_Choices[i]).toString();
                Object DisplayRangeEntry = RangeHash.get(RangeHashKey);

                if ( DisplayRangeEntry == null )
                {
                    if ( Resources != null )
                    {
                        try
                        {
                            DisplayRangeEntry = Resources.getString(
                                new StringBuffer("Para.Range.").
                                    append(RangeHashKey).toString());
                            RangeHash.put(RangeHashKey, DisplayRangeEntry);
                        }
                        catch ( MissingResourceException e )
                        {
                            // use default
                        }
                    }
                }
                m_DisplayChoices[i] =
                    DisplayRangeEntry != null ? DisplayRangeEntry : m_Choices[i];
            }
        }
        if ( m_DisplayChoices != null )
        {
            DisplayChoices = new Object[m_DisplayChoices.length];
            System.arraycopy(m_DisplayChoices, 0,
                             DisplayChoices, 0, m_DisplayChoices.length);
        }
        return DisplayChoices;
    }

    /**
     * Same lookup as getDisplayValueList, but over m_Range. Labels that setResources put into the
     * hash take precedence over the bundle, and setRange clears the cache so that a new range gets
     * fresh labels.
     */
    public Object[] getDisplayRange()
    {
        Object DisplayRange[] = null;

        if ( m_DisplayRange == null &&
             m_Range != null &&
             m_Name != null )
        {
            OPM_Map OpMap = m_ParaGroup.m_OpMap;
            Hashtable RangeHash = OpMap.m_RangeHash;
            ResourceBundle Resources;

            Resources = getSubType() == Type.kString ?
                OpMap.m_Resources : null;
            m_DisplayRange = new Object[m_Range.length];
            for ( int i = 0; i < m_Range.length; i++ )
            {
                String RangeHashKey = new StringBuffer(String.valueOf(getName())).append('.').
                    append(m_Range[i]).toString();
                Object DisplayRangeEntry = RangeHash.get(RangeHashKey);

                if ( DisplayRangeEntry == null )
                {
                    if ( Resources != null )
                    {
                        try
                        {
                            DisplayRangeEntry = Resources.getString(
                                new StringBuffer("Para.Range.").
                                    append(RangeHashKey).toString());
                            RangeHash.put(RangeHashKey, DisplayRangeEntry);
                        }
                        catch ( MissingResourceException e )
                        {
                            // use default
                        }
                    }
                }
                m_DisplayRange[i] =
                    DisplayRangeEntry != null ? DisplayRangeEntry : m_Range[i];
            }
        }
        if ( m_DisplayRange != null )
        {
            DisplayRange = new Object[m_DisplayRange.length];
            System.arraycopy(m_DisplayRange, 0,
                             DisplayRange, 0, m_DisplayRange.length);
        }
        return DisplayRange;
    }

    /**
     * Returns the mismatch line last recorded by isIdenticalTo, or an empty string if none has
     * been recorded.
     */
    public String getDifferentOpMapParam()
    {
        return m_differentOpMapParam;
    }
}
