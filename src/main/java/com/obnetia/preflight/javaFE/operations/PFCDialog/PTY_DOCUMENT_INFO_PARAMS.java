/*
 * Exposes the document-information settings of one preflight category as getter and setter pairs
 * over a Properties object. The constructor passes the Properties and category root to
 * SubPropertiesBase, and every accessor reads or writes one KEY_ constant through its GetProperty
 * or SetProperty. Getters turn the stored string into a typed value with a static parser:
 * PreflightProperties.AsBoolean or AsString, or an AsX method on the value's own type. Setters
 * turn the value back into a string with the matching PreflightProperties converter or the value's
 * COSName(). The settings come in groups for author, creator, keywords, producer, subject and
 * title, each with a comparison function, a user-typed text, a change flag, a new value and a
 * report action, plus settings for the trap flag and for missing dates.
 */
package com.obnetia.preflight.javaFE.operations.PFCDialog;

import java.util.Properties;

public class PTY_DOCUMENT_INFO_PARAMS extends SubPropertiesBase
{
    /**
     * The category root decides which part of the Properties these keys belong to. The class adds
     * no instance fields of its own, so all state sits behind the base class.
     */
    public PTY_DOCUMENT_INFO_PARAMS(Properties allProperties, String categoryRoot)
    {
        super(allProperties,categoryRoot);
    }

    /**
     * This is one of six TextComparison settings, one per field. Each is read by handing the raw
     * string under its key to TextComparison.AsTextComparison, so what an absent or unrecognised
     * string turns into is decided there, not here.
     */
    TextComparison AuthorComparisonFunction()
    {
        return TextComparison.AsTextComparison(GetProperty(KEY_AuthorComparisonFunction));
    }

    /**
     * Stores val.COSName() rather than val, so the Properties entry is always a string. A null val
     * throws NullPointerException before SetProperty is reached, so nothing is written. Every
     * enum-typed setter in this class behaves the same way.
     */
    void SetAuthorComparisonFunction(TextComparison val)
    {
        SetProperty(KEY_AuthorComparisonFunction,val.COSName());
    }

    /**
     * Change flags exist for the same six fields as the comparison functions. Each is read back
     * through PreflightProperties.AsBoolean from the string that BooleanToCOSParsableString
     * produced, so a getter and its setter must keep using this pair of converters.
     */
    boolean ChangeAuthor()
    {
        return PreflightProperties.AsBoolean(GetProperty(KEY_ChangeAuthor));
    }

    /**
     * For example, SetChangeAuthor(true) writes BooleanToCOSParsableString(true) under
     * /ChangeAuthor, and ChangeAuthor() later hands that same string to AsBoolean.
     */
    void SetChangeAuthor(boolean val)
    {
        SetProperty(KEY_ChangeAuthor,PreflightProperties.BooleanToCOSParsableString(val));
    }

    boolean ChangeCreator()
    {
        return PreflightProperties.AsBoolean(GetProperty(KEY_ChangeCreator));
    }

    void SetChangeCreator(boolean val)
    {
        SetProperty(KEY_ChangeCreator,PreflightProperties.BooleanToCOSParsableString(val));
    }

    boolean ChangeKeywords()
    {
        return PreflightProperties.AsBoolean(GetProperty(KEY_ChangeKeywords));
    }

    void SetChangeKeywords(boolean val)
    {
        SetProperty(KEY_ChangeKeywords,PreflightProperties.BooleanToCOSParsableString(val));
    }

    boolean ChangeProducer()
    {
        return PreflightProperties.AsBoolean(GetProperty(KEY_ChangeProducer));
    }

    void SetChangeProducer(boolean val)
    {
        SetProperty(KEY_ChangeProducer,PreflightProperties.BooleanToCOSParsableString(val));
    }

    boolean ChangeSubject()
    {
        return PreflightProperties.AsBoolean(GetProperty(KEY_ChangeSubject));
    }

    void SetChangeSubject(boolean val)
    {
        SetProperty(KEY_ChangeSubject,PreflightProperties.BooleanToCOSParsableString(val));
    }

    boolean ChangeTitle()
    {
        return PreflightProperties.AsBoolean(GetProperty(KEY_ChangeTitle));
    }

    void SetChangeTitle(boolean val)
    {
        SetProperty(KEY_ChangeTitle,PreflightProperties.BooleanToCOSParsableString(val));
    }

    TextComparison CreatorComparisonFunction()
    {
        return TextComparison.AsTextComparison(GetProperty(KEY_CreatorComparisonFunction));
    }

    void SetCreatorComparisonFunction(TextComparison val)
    {
        SetProperty(KEY_CreatorComparisonFunction,val.COSName());
    }

    /**
    * Do set trapped state
    */
    boolean FixSetTrapFlagTo()
    {
        // Trap settings are spread over three keys: this flag, the TrappedState to apply, and a
        // separate TrappedState to check for. Each setter passes only its own key, so the three
        // values are configured independently.
        return PreflightProperties.AsBoolean(GetProperty(KEY_FixSetTrapFlagTo));
    }

    /**
    * Do set trapped state
    */
    void SetFixSetTrapFlagTo(boolean val)
    {
        SetProperty(KEY_FixSetTrapFlagTo,PreflightProperties.BooleanToCOSParsableString(val));
    }

    /**
    * Value to set trapped state to
    */
    TrappedState FixSetTrapFlagToChoice()
    {
        // Parsed by TrappedState.AsTrappedState from the string that SetFixSetTrapFlagToChoice
        // stored via COSName(). TrapFlagIsSetToChoice uses the same type under a different key, so
        // the state to apply and the state to check for can differ.
        return TrappedState.AsTrappedState(GetProperty(KEY_FixSetTrapFlagToChoice));
    }

    /**
    * Value to set trapped state to
    */
    void SetFixSetTrapFlagToChoice(TrappedState val)
    {
        SetProperty(KEY_FixSetTrapFlagToChoice,val.COSName());
    }

    TextComparison KeywordsComparisonFunction()
    {
        return TextComparison.AsTextComparison(GetProperty(KEY_KeywordsComparisonFunction));
    }

    void SetKeywordsComparisonFunction(TextComparison val)
    {
        SetProperty(KEY_KeywordsComparisonFunction,val.COSName());
    }

    /**
    * New value to set author to
    */
    String NewAuthor()
    {
        // Text is not stored as given. SetNewAuthor passes it through StringToCOSParsableString,
        // and this getter reads it back with AsString, so any code that touches the /NewAuthor
        // entry directly must use the same converters.
        return PreflightProperties.AsString(GetProperty(KEY_NewAuthor));
    }

    /**
    * New value to set author to
    */
    void SetNewAuthor(String val)
    {
        // This method makes no null check of its own, so how a null val is handled depends
        // entirely on StringToCOSParsableString.
        SetProperty(KEY_NewAuthor,PreflightProperties.StringToCOSParsableString(val));
    }

    /**
    * New value to set creator to
    */
    String NewCreator()
    {
        return PreflightProperties.AsString(GetProperty(KEY_NewCreator));
    }

    /**
    * New value to set creator to
    */
    void SetNewCreator(String val)
    {
        SetProperty(KEY_NewCreator,PreflightProperties.StringToCOSParsableString(val));
    }

    /**
    * New value to set keywords to
    */
    String NewKeywords()
    {
        return PreflightProperties.AsString(GetProperty(KEY_NewKeywords));
    }

    /**
    * New value to set keywords to
    */
    void SetNewKeywords(String val)
    {
        SetProperty(KEY_NewKeywords,PreflightProperties.StringToCOSParsableString(val));
    }

    /**
    * New value to set producer to
    */
    String NewProducer()
    {
        return PreflightProperties.AsString(GetProperty(KEY_NewProducer));
    }

    /**
    * New value to set producer to
    */
    void SetNewProducer(String val)
    {
        SetProperty(KEY_NewProducer,PreflightProperties.StringToCOSParsableString(val));
    }

    /**
    * New value to set subject to
    */
    String NewSubject()
    {
        return PreflightProperties.AsString(GetProperty(KEY_NewSubject));
    }

    /**
    * New value to set subject to
    */
    void SetNewSubject(String val)
    {
        SetProperty(KEY_NewSubject,PreflightProperties.StringToCOSParsableString(val));
    }

    /**
    * New value to set title to
    */
    String NewTitle()
    {
        return PreflightProperties.AsString(GetProperty(KEY_NewTitle));
    }

    /**
    * New value to set title to
    */
    void SetNewTitle(String val)
    {
        SetProperty(KEY_NewTitle,PreflightProperties.StringToCOSParsableString(val));
    }

    TextComparison ProducerComparisonFunction()
    {
        return TextComparison.AsTextComparison(GetProperty(KEY_ProducerComparisonFunction));
    }

    void SetProducerComparisonFunction(TextComparison val)
    {
        SetProperty(KEY_ProducerComparisonFunction,val.COSName());
    }

    /**
     * Report actions are kept per field, plus one for missing dates and one for the trap flag.
     * Each is a ReportAction parsed by AsReportAction from the string that its setter stored with
     * COSName().
     */
    ReportAction ReportAuthor()
    {
        return ReportAction.AsReportAction(GetProperty(KEY_ReportAuthor));
    }

    void SetReportAuthor(ReportAction val)
    {
        SetProperty(KEY_ReportAuthor,val.COSName());
    }

    ReportAction ReportCreator()
    {
        return ReportAction.AsReportAction(GetProperty(KEY_ReportCreator));
    }

    void SetReportCreator(ReportAction val)
    {
        SetProperty(KEY_ReportCreator,val.COSName());
    }

    ReportAction ReportKeywords()
    {
        return ReportAction.AsReportAction(GetProperty(KEY_ReportKeywords));
    }

    void SetReportKeywords(ReportAction val)
    {
        SetProperty(KEY_ReportKeywords,val.COSName());
    }

    /**
     * Uses its own key, separate from /SetMissingDates, so whether missing dates are reported and
     * whether they are created are two independent settings.
     */
    ReportAction ReportMissingDates()
    {
        return ReportAction.AsReportAction(GetProperty(KEY_ReportMissingDates));
    }

    void SetReportMissingDates(ReportAction val)
    {
        SetProperty(KEY_ReportMissingDates,val.COSName());
    }

    ReportAction ReportProducer()
    {
        return ReportAction.AsReportAction(GetProperty(KEY_ReportProducer));
    }

    void SetReportProducer(ReportAction val)
    {
        SetProperty(KEY_ReportProducer,val.COSName());
    }

    ReportAction ReportSubject()
    {
        return ReportAction.AsReportAction(GetProperty(KEY_ReportSubject));
    }

    void SetReportSubject(ReportAction val)
    {
        SetProperty(KEY_ReportSubject,val.COSName());
    }

    ReportAction ReportTitle()
    {
        return ReportAction.AsReportAction(GetProperty(KEY_ReportTitle));
    }

    void SetReportTitle(ReportAction val)
    {
        SetProperty(KEY_ReportTitle,val.COSName());
    }

    ReportAction ReportTrapFlag()
    {
        return ReportAction.AsReportAction(GetProperty(KEY_ReportTrapFlag));
    }

    void SetReportTrapFlag(ReportAction val)
    {
        SetProperty(KEY_ReportTrapFlag,val.COSName());
    }

    /**
    * Create /CreationDate and /ModDate where these are missing.
    */
    boolean SetMissingDates()
    {
        // Despite the Set prefix, this method only reads the /SetMissingDates flag; the value is
        // written through SetSetMissingDates below.
        return PreflightProperties.AsBoolean(GetProperty(KEY_SetMissingDates));
    }

    /**
    * Create /CreationDate and /ModDate where these are missing.
    */
    void SetSetMissingDates(boolean val)
    {
        SetProperty(KEY_SetMissingDates,PreflightProperties.BooleanToCOSParsableString(val));
    }

    TextComparison SubjectComparisonFunction()
    {
        return TextComparison.AsTextComparison(GetProperty(KEY_SubjectComparisonFunction));
    }

    void SetSubjectComparisonFunction(TextComparison val)
    {
        SetProperty(KEY_SubjectComparisonFunction,val.COSName());
    }

    TextComparison TitleComparisonFunction()
    {
        return TextComparison.AsTextComparison(GetProperty(KEY_TitleComparisonFunction));
    }

    void SetTitleComparisonFunction(TextComparison val)
    {
        SetProperty(KEY_TitleComparisonFunction,val.COSName());
    }

    /**
    * Check to see if trapped state is set to this value
    */
    TrappedState TrapFlagIsSetToChoice()
    {
        return TrappedState.AsTrappedState(GetProperty(KEY_TrapFlagIsSetToChoice));
    }

    /**
    * Check to see if trapped state is set to this value
    */
    void SetTrapFlagIsSetToChoice(TrappedState val)
    {
        SetProperty(KEY_TrapFlagIsSetToChoice,val.COSName());
    }

    /**
    * For TextualComparison
    */
    String UserTypedAuthor()
    {
        // User-typed texts use the same string converters as the New values but live under their
        // own /UserTyped keys. The text used for comparison and the text written into the document
        // are therefore separate settings.
        return PreflightProperties.AsString(GetProperty(KEY_UserTypedAuthor));
    }

    /**
    * For TextualComparison
    */
    void SetUserTypedAuthor(String val)
    {
        SetProperty(KEY_UserTypedAuthor,PreflightProperties.StringToCOSParsableString(val));
    }

    /**
    * For TextualComparison
    */
    String UserTypedCreator()
    {
        return PreflightProperties.AsString(GetProperty(KEY_UserTypedCreator));
    }

    /**
    * For TextualComparison
    */
    void SetUserTypedCreator(String val)
    {
        SetProperty(KEY_UserTypedCreator,PreflightProperties.StringToCOSParsableString(val));
    }

    /**
    * For TextualComparison
    */
    String UserTypedKeywords()
    {
        return PreflightProperties.AsString(GetProperty(KEY_UserTypedKeywords));
    }

    /**
    * For TextualComparison
    */
    void SetUserTypedKeywords(String val)
    {
        SetProperty(KEY_UserTypedKeywords,PreflightProperties.StringToCOSParsableString(val));
    }

    /**
    * For TextualComparison
    */
    String UserTypedProducer()
    {
        return PreflightProperties.AsString(GetProperty(KEY_UserTypedProducer));
    }

    /**
    * For TextualComparison
    */
    void SetUserTypedProducer(String val)
    {
        SetProperty(KEY_UserTypedProducer,PreflightProperties.StringToCOSParsableString(val));
    }

    /**
    * For TextualComparison
    */
    String UserTypedSubject()
    {
        return PreflightProperties.AsString(GetProperty(KEY_UserTypedSubject));
    }

    /**
    * For TextualComparison
    */
    void SetUserTypedSubject(String val)
    {
        SetProperty(KEY_UserTypedSubject,PreflightProperties.StringToCOSParsableString(val));
    }

    /**
    * For TextualComparison
    */
    String UserTypedTitle()
    {
        return PreflightProperties.AsString(GetProperty(KEY_UserTypedTitle));
    }

    /**
    * For TextualComparison
    */
    void SetUserTypedTitle(String val)
    {
        SetProperty(KEY_UserTypedTitle,PreflightProperties.StringToCOSParsableString(val));
    }

    /**
     * Each key has a leading slash and is used by exactly one getter and its matching setter.
     * Changing a constant's string changes where that setting is looked up, so values already
     * stored under the old key would no longer be found.
     */
    private static final String KEY_AuthorComparisonFunction="/AuthorComparisonFunction";

    private static final String KEY_ChangeAuthor="/ChangeAuthor";

    private static final String KEY_ChangeCreator="/ChangeCreator";

    private static final String KEY_ChangeKeywords="/ChangeKeywords";

    private static final String KEY_ChangeProducer="/ChangeProducer";

    private static final String KEY_ChangeSubject="/ChangeSubject";

    private static final String KEY_ChangeTitle="/ChangeTitle";

    private static final String KEY_CreatorComparisonFunction="/CreatorComparisonFunction";

    /**
    * Do set trapped state
    */
    private static final String KEY_FixSetTrapFlagTo="/FixSetTrapFlagTo";

    /**
    * Value to set trapped state to
    */
    private static final String KEY_FixSetTrapFlagToChoice="/FixSetTrapFlagToChoice";

    private static final String KEY_KeywordsComparisonFunction="/KeywordsComparisonFunction";

    /**
    * New value to set author to
    */
    private static final String KEY_NewAuthor="/NewAuthor";

    /**
    * New value to set creator to
    */
    private static final String KEY_NewCreator="/NewCreator";

    /**
    * New value to set keywords to
    */
    private static final String KEY_NewKeywords="/NewKeywords";

    /**
    * New value to set producer to
    */
    private static final String KEY_NewProducer="/NewProducer";

    /**
    * New value to set subject to
    */
    private static final String KEY_NewSubject="/NewSubject";

    /**
    * New value to set title to
    */
    private static final String KEY_NewTitle="/NewTitle";

    private static final String KEY_ProducerComparisonFunction="/ProducerComparisonFunction";

    private static final String KEY_ReportAuthor="/ReportAuthor";

    private static final String KEY_ReportCreator="/ReportCreator";

    private static final String KEY_ReportKeywords="/ReportKeywords";

    private static final String KEY_ReportMissingDates="/ReportMissingDates";

    private static final String KEY_ReportProducer="/ReportProducer";

    private static final String KEY_ReportSubject="/ReportSubject";

    private static final String KEY_ReportTitle="/ReportTitle";

    /**
     * ReportTrapFlag is the one report key not tied to a text field; it goes with the three trap
     * settings rather than with a comparison function.
     */
    private static final String KEY_ReportTrapFlag="/ReportTrapFlag";

    /**
    * Create /CreationDate and /ModDate where these are missing.
    */
    private static final String KEY_SetMissingDates="/SetMissingDates";

    private static final String KEY_SubjectComparisonFunction="/SubjectComparisonFunction";

    private static final String KEY_TitleComparisonFunction="/TitleComparisonFunction";

    /**
    * Check to see if trapped state is set to this value
    */
    private static final String KEY_TrapFlagIsSetToChoice="/TrapFlagIsSetToChoice";

    /**
    * For TextualComparison
    */
    private static final String KEY_UserTypedAuthor="/UserTypedAuthor";

    /**
    * For TextualComparison
    */
    private static final String KEY_UserTypedCreator="/UserTypedCreator";

    /**
    * For TextualComparison
    */
    private static final String KEY_UserTypedKeywords="/UserTypedKeywords";

    /**
    * For TextualComparison
    */
    private static final String KEY_UserTypedProducer="/UserTypedProducer";

    /**
    * For TextualComparison
    */
    private static final String KEY_UserTypedSubject="/UserTypedSubject";

    /**
    * For TextualComparison
    */
    private static final String KEY_UserTypedTitle="/UserTypedTitle";
}
