package com.obnetia.araxi.UOPS;

import com.obnetia.araxi.CLDB.idlColorLibrary;
import com.obnetia.araxi.CLDB.idlColorLibraryType;
import com.obnetia.araxi.CLDB.idlColorRecipe;
import com.obnetia.araxi.CLDB.idlColorSpace;
import com.obnetia.araxi.CORB.idlObjectId;
import com.obnetia.araxi.CORB.idlOptionalObjectId;
import com.obnetia.araxi.UCDB.UCDB_ColorDBEditorToolFrame;
import com.obnetia.araxi.UCMN.UCMN_aeAraxiNonFatal;
import com.obnetia.araxi.UFCY.UFCY_StaticIDLFactory;
import com.obnetia.araxi.UMSG.UMSG_KeyedMessage;
import com.obnetia.araxi.UMSG.UMSG_iIntlMessageKeys;
import com.obnetia.araxi.USVW.USVW_eNonFatalIDL;

import java.lang.reflect.InvocationTargetException;
import java.util.Vector;

import javax.swing.SwingUtilities;

/**
 * Fills the color database editor's panels with the recipes of one library and sets whether the
 * colors panel can be edited.
 */
public class UOPS_LoadColorRecipesOperation extends UOPS_aOperation implements UMSG_iIntlMessageKeys
{
   private UCDB_ColorDBEditorToolFrame m_OwnerFrame;
   private idlColorLibrary m_LibraryToLoad;
      
   
 
//-----------------------------------------------------------------------------
   public UOPS_LoadColorRecipesOperation(UCDB_ColorDBEditorToolFrame OwnerFrame, idlColorLibrary LibraryToLoad)
   {
      // Store variables.
      m_OwnerFrame = OwnerFrame;
      m_LibraryToLoad = LibraryToLoad;     
   }

   
//-----------------------------------------------------------------------------
   public UMSG_KeyedMessage getTitle() { return new UMSG_KeyedMessage("IntlMsg.UOPS.Loading_Color_Recipes_Title"); }
   public UMSG_KeyedMessage getDescription() { return new UMSG_KeyedMessage("IntlMsg.UOPS.Loading_Color_Recipes_Status"); }
   
//-----------------------------------------------------------------------------
   public boolean Execute() throws UCMN_aeAraxiNonFatal
   {
      try
      {  
         // Create a jacket id, which will be needed for loading the color recipes, even
         // if the library is a write protected library or the standard library.
         idlOptionalObjectId jacketId = UFCY_StaticIDLFactory.DeepNew(new idlOptionalObjectId());         
         // One color space id is requested, and only element 0 of the result is used below.
         final idlColorSpace[] colorSpaces = m_OwnerFrame.getWorkshop().getColorDatabaseServerProxy().GetColorSpaces(
            new idlObjectId[]{m_LibraryToLoad.colorSpaceId});
                  
         final idlColorRecipe[] globalColorRecipes;
         final idlColorRecipe[] jobColorRecipes;
         // Only a library of another type opened from a jacket gets the jacket id passed in,
         // so that the recipes associated with that jacket are fetched as well.
         if(m_LibraryToLoad.colorLibraryType.value() == idlColorLibraryType._CLDB_Factory || 
            m_LibraryToLoad.colorLibraryType.value() == idlColorLibraryType._CLDB_FactoryLegacy  ||
            m_OwnerFrame.getObjectId() == null)            
         {
            // No jacket id is passed in to the GetAllColorRecipes method.
            jacketId.defined = false;
            globalColorRecipes = 
               m_OwnerFrame.getColorDatabaseServerProxy().GetAllColorRecipesInLibrary(jacketId, m_LibraryToLoad);
            // A null job list tells the panel there are no jacket recipes to show separately.
            jobColorRecipes = null;
         }  
         else
         {
            jacketId.defined = true;
            // The frame's object id serves as the jacket id, so recipes tied to that jacket come
            // back along with the global ones.
            jacketId.id = m_OwnerFrame.getObjectId().getIDLObjectId();
            idlColorRecipe[] colorRecipes = 
               m_OwnerFrame.getColorDatabaseServerProxy().GetAllColorRecipesInLibrary(jacketId, m_LibraryToLoad);
               
            // Recipes tied to a jacket are separated from the global ones.
            Vector globalVector = new Vector();
            Vector jobVector = new Vector();
            for(int i=0; i < colorRecipes.length; ++i)
            {
               // A recipe counts as job-specific only when its jacket id is defined. Within each
               // group the server's order is kept.
               if(colorRecipes[i].optionalJckdId.defined)
               {
                  jobVector.addElement(colorRecipes[i]);
               }
               else
               {
                  globalVector.addElement(colorRecipes[i]);
               }               
            }
            
            // Convert the vectors back into arrays.
            globalColorRecipes = new idlColorRecipe[globalVector.size()];
            jobColorRecipes = new idlColorRecipe[jobVector.size()];
            globalVector.copyInto(globalColorRecipes);
            jobVector.copyInto(jobColorRecipes);
         }
                     
         // The panels are filled on the event thread, which paints them; this thread waits.
         SwingUtilities.invokeAndWait(new Runnable() {
            public void run()
            {
               m_OwnerFrame.getColorsPanel().PopulateColorList(globalColorRecipes, jobColorRecipes, colorSpaces[0]);
               m_OwnerFrame.getColorEditorPanel().DisplayColorSpace(colorSpaces[0]);
                  
               // For Factory, FactoryLegacy and UserReadOnly libraries the colors panel shows its first
               // tab and is set inactive, otherwise it is set to active.      
               if ((m_LibraryToLoad.colorLibraryType.value() != idlColorLibraryType._CLDB_Factory && 
                    m_LibraryToLoad.colorLibraryType.value() != idlColorLibraryType._CLDB_FactoryLegacy) &&
                    m_LibraryToLoad.colorLibraryType.value() != idlColorLibraryType._CLDB_UserReadOnly)
                  m_OwnerFrame.getColorsPanel().setIsPanelActive(true);
               else
               {
                  m_OwnerFrame.getColorsPanel().setSelectedTab(0);
                  m_OwnerFrame.getColorsPanel().setIsPanelActive(false);
               }
            }
         });
      }
      
      catch (InvocationTargetException e)
      {
         // The panels throw only unchecked exceptions; they are thrown on from here, as before.
         if (e.getTargetException() instanceof Error)
            throw (Error)e.getTargetException();
         throw (RuntimeException)e.getTargetException();
      }
      
      catch (InterruptedException e)
      {
         // An interrupted wait ends the operation as a stop does.
         throw new UOPS_eUserInterruptedOp();
      }
      
      catch (USVW_eNonFatalIDL e)
      {
         // Non-fatal IDL errors are handled here and not passed up, so Execute returns false
         // either way.
         UCDB_ColorDBEditorToolFrame.HandleNonFatalIDL(e, m_OwnerFrame);
      }         
      
      return false;
   }

//-----------------------------------------------------------------------------
   public void PostAbort(){ }
   
} // class UOPS_LoadColorRecipesOperation

// end of file.
