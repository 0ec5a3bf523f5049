package com.obnetia.bugaboo.Util;

import com.obnetia.bugaboo.Wrappers.ActionWrapper;

/**
 * A collection of utilies for generating and testing rule set, folder, and rule 
 * names. 
 */
public class NameUtils
{
    /** User visible name for a ruleset which is not set so far */
    public final static String kNoRuleSetName = PropertiesHelper.getUIStringFor("NameUtils.NoRuleSetName"); //$NON-NLS-1$

    public final static String kPlaceHolderName = ""; //$NON-NLS-1$

    /** prefix for new rule sets */
    private final static String GENERATED_SET_PREFIX = PropertiesHelper.getUIStringFor("NameUtils.NewRuleSetPrefix") + " ";  //$NON-NLS-1$  //$NON-NLS-2$

    /** prefix for new folders */
    private final static String GENERATED_FOLDER_PREFIX = PropertiesHelper.getUIStringFor("NameUtils.NewFolderPrefix") + " "; //$NON-NLS-1$ //$NON-NLS-2$

    /**
     * Generated a RuleSet name that is unique from the list
     * <code>existingRuleSetNames</code>
     * @param existingRuleSetNames
     * @return A rule set name that is not an element in <code>existingRuleSetNames</code>
     */
    public static String generateRuleSetName(String[] existingRuleSetNames)
    {
        return generateNextName(GENERATED_SET_PREFIX, existingRuleSetNames);
    }

    /**
     * Generated a Folder name that is unique from the list
     * <code>existingFolderNames</code>
     * @param existingFolderNames
     * @return A folder name that is not an element in <code>existingFolderNames</code>
     */
    public static String generateFolderName(String[] existingFolderNames)
    {
        return generateNextName(GENERATED_FOLDER_PREFIX, existingFolderNames);
    }

    /**
     * Generated a Rule name that is unique from the list
     * <code>existingRuleNames</code> derived from <code>actionWrapper</code>
     * display name.
     * @param actionWrapper 
     * @param existingRuleNames
     * @return A rule name that is not an element in <code>existingRuleNames</code>
     */
    public static String generateRuleName(ActionWrapper actionWrapper,
                                          String[] existingRuleNames)
    {
        // 1) pick the prefix
        String prefix = actionWrapper.getDisplayName();
        // A placeholder keeps its display name unchanged, even if that name is already taken.
        if ( actionWrapper.isPlaceHolder() )
        {
            return prefix;
        }
        // 2) find the maximum index among similar names
        int highIndex = 0;
        for (int i = 0; i < existingRuleNames.length; i++)
        {
            String existingName = existingRuleNames[i];
            int idx = 0;
            
            // the prefix is the current name
            if (existingName.equals(prefix))
            {
                // An exact match counts as index 1, so with {"Copy"} as the prefix the next name
                // is "Copy 2".
                idx = 1;
            }
            else if (existingName.startsWith(prefix))
            {
                String idxName = existingName.substring(prefix.length()).trim();
                try
                {
                    // Negative numbers parse, but they never raise highIndex, which starts at 0.
                    idx = Integer.parseInt(idxName);
                } catch (NumberFormatException ne)
                {
                    // do nothing
                }
            }

            highIndex = (idx > highIndex) ? idx : highIndex;
        }
        // 3) compose the new name
        int nextIndex = highIndex + 1;

        // An index of 1 means no similar name exists, so the bare prefix is used. {"Copy", "Copy
        // 3"} gives "Copy 4".
        return ((nextIndex == 1) ? prefix : (prefix
                + " " + nextIndex));
    }

    /**
     * Test to see if <code>ruleSetName</code> is a generated ruleset name.
     * @param ruleSetName
     * @return <code>true</code> if a generated ruleset name
     *         <code>false</code> otherwise
     */
    public static boolean isGeneratedRuleSetName(String ruleSetName)
    {
        return isGeneratedName(GENERATED_SET_PREFIX, ruleSetName);
    }

    /**
     * Test to see if <code>folderName</code> is a generated folder name.
     * @param folderName
     * @return <code>true</code> the <code>folderName</code> is generated
     *         <code>false</code> otherwise
     */
    public static boolean isGeneratedFolderName(String folderName) 
    {
        return isGeneratedName(GENERATED_FOLDER_PREFIX, folderName);
    }
    
    /**
     * Test to see if <code>ruleName</code> is a generated rule name.
     * @param prefix
     * @param ruleName
     * @return <code>true</code> the <code>ruleName</code> is generated
     *         <code>false</code> otherwise
     */
    public static boolean isGeneratedRuleName(String prefix, String ruleName) 
    {
        return isGeneratedName(prefix, ruleName);
    }
    
    /**
     * Test the name <code>nameToBeTested</code> against <code>existingNames</code>.
     * @param nameToBeTested
     * @param existingNames
     * @return true if <code>nameToBeTested</code> is ok.
     */
    public static boolean isValidName( String nameToBeTested, String[] existingNames )
    {
        for (int i = 0; i < existingNames.length; i++)
        {
            // This compare ignores case, unlike the prefix tests in the generators, so "Rules" and
            // "rules" conflict here.
            if (nameToBeTested.equalsIgnoreCase(existingNames[i]))
            {
                return false;
            }
        }
        
        return true;
    }
    
    /**
     * Generate the next availiable name using <code>prefix</code> and the
     * <code>existingNames</code>.
     * @param prefix
     * @param existingNames
     * @return A the next availiable name of form
     * <code>prefix</code><i>i</i>
     */
    static public String generateNextName( String prefix, String[] existingNames )
    {
        int highIndex = 0;
        for (int i = 0; i < existingNames.length; i++)
        {
            String existingName = existingNames[i];
            if (existingName.startsWith(prefix))
            {
                // There is no trim here. The generated prefixes already end in a space, so prefix
                // + "3" parses, but prefix + " 3" throws and is ignored.
                String idxName = existingName.substring(prefix.length());
                try
                {
                    int idx = Integer.parseInt(idxName);
                    if (idx > highIndex)
                    {
                        highIndex = idx;
                    }
                } catch (NumberFormatException ne)
                {
                    // do nothing
                }
            }
        }
        // An empty array gives prefix + "1". The names prefix + "1" and prefix + "4" give prefix +
        // "5". Gaps are never reused.
        return prefix + (highIndex + 1);
    }
    /**
     * Test to see if <code>name</code> is a generated name
     * starting with <code>prefix</code>.
     * @param prefix
     * @param name
     * @return <code>true</code> if a generated name
     *         <code>false</code> otherwise
     */
    private static boolean isGeneratedName( String prefix, String name )
    {
        if (name == null)
        {
            return false;
        }
        // Any name that starts with the prefix counts, including the bare prefix and names with no
        // number after it.
        return name.startsWith(prefix);
    }
}
