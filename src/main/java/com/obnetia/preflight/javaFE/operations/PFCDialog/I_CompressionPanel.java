/*
 * Builds an editor page for image-compression checks in a preflight profile, with three nodes:
 * colour-image compression, black-and-white image compression and a JPEG compression-ratio
 * threshold. The constructors call init, which creates the controls, wraps each hand-laid
 * GridBagLayout sub-panel in a RootPanel node stored in the inherited nodes array, and fills the
 * radio-button choice arrays. initialize copies values from preflightProperties.IMAGE_PARAMS()
 * into the controls, and save writes the same controls back. Both go through PropertiesTranslator.
 * checkEnable keeps each enabled node from being left with no option ticked.
 */
package com.obnetia.preflight.javaFE.operations.PFCDialog;

import com.obnetia.preflight.common.ui.beans.BLabel;
import com.obnetia.preflight.common.ui.beans.BUnitTextField;
import com.obnetia.preflight.common.util.BUtils;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.util.Vector;

import javax.swing.ButtonGroup;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JPanel;
import javax.swing.JRadioButton;
import javax.swing.JScrollPane;

public class I_CompressionPanel extends PFCAbstractPanel implements RootPanelEnableListener
{
    /**
     * Scroll pane around the inherited namesPanel. init creates it, so getScrollPane returns it
     * for any constructed instance.
     */
    private  JScrollPane jscrollpane;
    /**
     * Quality captions shown in the colour JPEG combo box, in Maximum-to-Minimum order. init fills
     * it before the combo box is created from it.
     */
    private  Vector qualityLevels = new Vector();

    /**
     * Colour-image options that the check matches against. save and initialize read and write them
     * one by one, and checkEnable treats them as a set that must not be all clear.
     */
    private JCheckBox  colorImageJPEGCompressd        = new JCheckBox(PreflightEditor.bundle.getString("pfc.image.compression.colorImageJPEGCompressd"));
    private JCheckBox  colorImageZIPCompressd         = new JCheckBox(PreflightEditor.bundle.getString("pfc.image.compression.colorImageZIPCompressd"));
    private JCheckBox  colorImageLZWCompressd         = new JCheckBox(PreflightEditor.bundle.getString("pfc.image.compression.colorImageLZWCompressd"));
    private JCheckBox  colorImageRunLengthCompressd   = new JCheckBox(PreflightEditor.bundle.getString("pfc.image.compression.colorImageRunLengthCompressd"));
    private JCheckBox  colorImageNotCompressd         = new JCheckBox(PreflightEditor.bundle.getString("pfc.image.compression.colorImageNotCompressd"));
    private JCheckBox  changeColorImageCompressionTo  = new JCheckBox(PreflightEditor.bundle.getString("pfc.image.compression.changeColorImageCompressionTo"));
    private JRadioButton colorImageJPEG = new JRadioButton(PreflightEditor.bundle.getString("pfc.image.compression.JPEG"));
    private JRadioButton colorImageZIP = new JRadioButton(PreflightEditor.bundle.getString("pfc.image.compression.ZIP"));
    /**
     * Holds the JPEG and ZIP radio buttons, in that order, so PropertiesTranslator can read and
     * set the chosen target compression as one array. init fills it after the nodes are built.
     */
    private JRadioButton       colorImageCompressionChoice[] = new JRadioButton[2];

    /**
     * Built in init from qualityLevels, so it cannot be created at field initialisation.
     */
    private JComboBox colorImageJPEGQualityOptions;

    private JCheckBox  blackWhiteImageJBIGCompressed            = new JCheckBox(PreflightEditor.bundle.getString("pfc.image.compression.blackWhiteImageJBIGCompressed"));
    private JCheckBox  blackWhiteImageCCITTCompressed           = new JCheckBox(PreflightEditor.bundle.getString("pfc.image.compression.blackWhiteImageCCITTCompressed"));
    /**
     * These black-and-white options reuse the colour-image bundle keys, so their captions match
     * the colour options of the same name.
     */
    private JCheckBox  blackWhiteImageZIPCompressed             = new JCheckBox(PreflightEditor.bundle.getString("pfc.image.compression.colorImageZIPCompressd"));
    private JCheckBox  blackWhiteImageLZWCompressed             = new JCheckBox(PreflightEditor.bundle.getString("pfc.image.compression.colorImageLZWCompressd"));
    private JCheckBox  blackWhiteImageRunLengthCompressed       = new JCheckBox(PreflightEditor.bundle.getString("pfc.image.compression.colorImageRunLengthCompressd"));
    private JCheckBox  blackWhiteImageNotCompressed             = new JCheckBox(PreflightEditor.bundle.getString("pfc.image.compression.colorImageNotCompressd"));
    private JCheckBox  changeBlackWhiteImageCompressionTo       = new JCheckBox(PreflightEditor.bundle.getString("pfc.image.compression.changeColorImageCompressionTo"));
    private JRadioButton blackWhiteImageCCITTG4 = new JRadioButton(PreflightEditor.bundle.getString("pfc.image.compression.CCITT"));
    private JRadioButton blackWhiteImageZIP = new JRadioButton(PreflightEditor.bundle.getString("pfc.image.compression.ZIP"));
    private JRadioButton blackWhiteImageRLE = new JRadioButton(PreflightEditor.bundle.getString("pfc.image.compression.RunLength"));
    /**
     * Holds CCITT, ZIP and RLE, in that order, for PropertiesTranslator's bitmap-compression read
     * and write. The order is fixed at the end of init.
     */
    private JRadioButton blackWhiteImageCompressionChoice[] = new JRadioButton[3];

    /**
     * Compression-ratio threshold edited in the JPEG node. init sets its range and default.
     */
    private BUnitTextField imageJPEGCompressionRatioThreshold = new BUnitTextField();

    public I_CompressionPanel()
    {
        init();
    }
    /**
     * Stores the inherited list before init runs, so everything init builds sees it already set.
     */
    public I_CompressionPanel(CheckBoxList list)
    {
        this.list = list;
        init();
    }

    public void init()
    {
        // Sets the inherited current field to 22 before any node is created.
        current = 22;
        // Adds the five quality captions in fixed order, so combo index 0 is Maximum and index 4
        // is Minimum.
        qualityLevels.addElement(PreflightEditor.bundle.getString("pfc.image.compression.MaximumQ"));
        qualityLevels.addElement(PreflightEditor.bundle.getString("pfc.image.compression.HighQ"));
        qualityLevels.addElement(PreflightEditor.bundle.getString("pfc.image.compression.MediumQ"));
        qualityLevels.addElement(PreflightEditor.bundle.getString("pfc.image.compression.LowQ"));
        qualityLevels.addElement(PreflightEditor.bundle.getString("pfc.image.compression.MinimumQ"));

        // The range is 0 to 10000, but out-of-range entries are still accepted. An empty field
        // falls back to the default of 4.
        imageJPEGCompressionRatioThreshold.setRange(0.,10000.);
        imageJPEGCompressionRatioThreshold.setAllowOutOfRange(true);
        imageJPEGCompressionRatioThreshold.setDefaultValue(4.);

        colorImageJPEGQualityOptions = new JComboBox(qualityLevels);
        namesPanel = new NamesPanel();
        new JPanel();
        // Three nodes, one per check. save and initialize address them by these fixed indices, so
        // reordering them would swap the stored report actions.
        nodes = new RootPanel[3];
        nodes[0] = createPanel(PreflightEditor.bundle.getString("pfc.image.compression.panel1"),
                               createGrayscalePanel(0));
        // Registers this panel as the node's parent listener, so the RootPanelEnableListener side
        // of this class is tied to each node.
        nodes[0].setParentListener(this);
        nodes[1] = createPanel(PreflightEditor.bundle.getString("pfc.image.compression.panel2"),
                               createBWPanel(1));
        nodes[1].setParentListener(this);
        nodes[2] = createPanel(PreflightEditor.bundle.getString("pfc.image.compression.panel3"),
                               createJPEGPanel());
        // Only the ratio node gets setFixBlank. The two compression nodes are left as createPanel
        // made them.
        nodes[2].setFixBlank();
        nodes[2].setParentListener(this);
        jscrollpane = new JScrollPane(namesPanel);
        jscrollpane.getViewport().setBackground(PFC_Constants.TABLE_BG_COLOR);
        // The choice arrays are filled only here, after the sub-panels exist. save or initialize
        // called on a half-built panel would pass arrays still holding nulls.
        colorImageCompressionChoice[0] = colorImageJPEG;
        colorImageCompressionChoice[1] = colorImageZIP;
        blackWhiteImageCompressionChoice[0] = blackWhiteImageCCITTG4;
        blackWhiteImageCompressionChoice[1] = blackWhiteImageZIP;
        blackWhiteImageCompressionChoice[2] = blackWhiteImageRLE;
    }
    public JScrollPane getScrollPane() { return jscrollpane; }
    /**
     * Runs the inherited enable handling first, then applies a default: an enabled node with none
     * of its compression options ticked gets "not compressed" ticked. For example, enabling the
     * colour node with all five colour boxes clear selects colorImageNotCompressd.
     */
    public void checkEnable(boolean b)
    {
        super.checkEnable(b);
        if (nodes[0].cb.isSelected() &&
            (!colorImageJPEGCompressd.isSelected()) &&
            (!colorImageZIPCompressd.isSelected()) &&
            (!colorImageLZWCompressd.isSelected()) &&
            (!colorImageRunLengthCompressd.isSelected()) &&
            (!colorImageNotCompressd.isSelected()))
        {
            colorImageNotCompressd.setSelected(true);
        }
        // Here nodes[1] and its cb are checked for null before the black-and-white rule is
        // applied.
        if (nodes[1]!=null && nodes[1].cb!=null && nodes[1].cb.isSelected() &&
            (!blackWhiteImageJBIGCompressed.isSelected()) &&
            (!blackWhiteImageCCITTCompressed.isSelected()) &&
            (!blackWhiteImageZIPCompressed.isSelected()) &&
            (!blackWhiteImageLZWCompressed.isSelected()) &&
            (!blackWhiteImageRunLengthCompressed.isSelected()) &&
            (!blackWhiteImageNotCompressed.isSelected()) )
        {
            blackWhiteImageNotCompressed.setSelected(true);
        }
    }
    /**
     * Writes the three report actions first, one per node, then every colour control, then every
     * black-and-white control, then the ratio threshold. Each value is converted by the matching
     * PropertiesTranslator getter.
     */
    public void save(PreflightProperties preflightProperties)
    {
        preflightProperties.IMAGE_PARAMS().SetReportColorImageCompression(PropertiesTranslator.GetReportAction(nodes[0]));
        preflightProperties.IMAGE_PARAMS().SetReportBlackWhiteImageCompression(PropertiesTranslator.GetReportAction(nodes[1]));
        preflightProperties.IMAGE_PARAMS().SetReportImageJPEGCompressionHigherThanRatio(PropertiesTranslator.GetReportAction(nodes[2]));
        preflightProperties.IMAGE_PARAMS().SetColorImageJPEGCompressd(PropertiesTranslator.GetBoolean(colorImageJPEGCompressd));
        preflightProperties.IMAGE_PARAMS().SetColorImageZIPCompressd(PropertiesTranslator.GetBoolean(colorImageZIPCompressd));
        preflightProperties.IMAGE_PARAMS().SetColorImageLZWCompressd(PropertiesTranslator.GetBoolean(colorImageLZWCompressd));
        preflightProperties.IMAGE_PARAMS().SetColorImageRunLengthCompressd(PropertiesTranslator.GetBoolean(colorImageRunLengthCompressd));
        preflightProperties.IMAGE_PARAMS().SetColorImageNotCompressd(PropertiesTranslator.GetBoolean(colorImageNotCompressd));
        preflightProperties.IMAGE_PARAMS().SetChangeColorImageCompressionTo(PropertiesTranslator.GetBoolean(changeColorImageCompressionTo));
        // The combo box goes through GetJPEGQuality rather than GetBoolean, so its selection is
        // translated by the quality helper, not stored as a flag.
        preflightProperties.IMAGE_PARAMS().SetColorImageJPEGQualityOptions(PropertiesTranslator.GetJPEGQuality(colorImageJPEGQualityOptions));
        // The two choice arrays are saved through different translators: contone for the colour
        // pair and bitmap for the black-and-white triple.
        preflightProperties.IMAGE_PARAMS().SetChangeColorImageCompressionToChoices(PropertiesTranslator.GetContoneCompression(colorImageCompressionChoice));
        preflightProperties.IMAGE_PARAMS().SetBlackWhiteImageJBIGCompressed(PropertiesTranslator.GetBoolean(blackWhiteImageJBIGCompressed));
        preflightProperties.IMAGE_PARAMS().SetBlackWhiteImageCCITTCompressed(PropertiesTranslator.GetBoolean(blackWhiteImageCCITTCompressed));
        preflightProperties.IMAGE_PARAMS().SetBlackWhiteImageZIPCompressed(PropertiesTranslator.GetBoolean(blackWhiteImageZIPCompressed));
        preflightProperties.IMAGE_PARAMS().SetBlackWhiteImageLZWCompressed(PropertiesTranslator.GetBoolean(blackWhiteImageLZWCompressed));
        preflightProperties.IMAGE_PARAMS().SetBlackWhiteImageRunLengthCompressed(PropertiesTranslator.GetBoolean(blackWhiteImageRunLengthCompressed));
        preflightProperties.IMAGE_PARAMS().SetBlackWhiteImageNotCompressed(PropertiesTranslator.GetBoolean(blackWhiteImageNotCompressed));
        preflightProperties.IMAGE_PARAMS().SetChangeBlackWhiteImageCompressionTo(PropertiesTranslator.GetBoolean(changeBlackWhiteImageCompressionTo));
        preflightProperties.IMAGE_PARAMS().SetChangeBlackWhiteImageCompressionToChoices(PropertiesTranslator.GetBitmapCompression(blackWhiteImageCompressionChoice));
        preflightProperties.IMAGE_PARAMS().SetImageJPEGCompressionRatioThreshold(PropertiesTranslator.GetReal(imageJPEGCompressionRatioThreshold));
    }
    /**
     * Loads values in node order. Each node's report action is set with this panel passed in,
     * before that node's own controls are filled.
     */
    public void initialize(PreflightProperties preflightProperties)
    {
        PropertiesTranslator.InitValue(preflightProperties.IMAGE_PARAMS().ReportColorImageCompression(),this,nodes[0]);
        PropertiesTranslator.InitValue(preflightProperties.IMAGE_PARAMS().ColorImageJPEGCompressd(),colorImageJPEGCompressd);
        PropertiesTranslator.InitValue(preflightProperties.IMAGE_PARAMS().ColorImageZIPCompressd(),colorImageZIPCompressd);
        PropertiesTranslator.InitValue(preflightProperties.IMAGE_PARAMS().ColorImageLZWCompressd(),colorImageLZWCompressd);
        PropertiesTranslator.InitValue(preflightProperties.IMAGE_PARAMS().ColorImageRunLengthCompressd(),colorImageRunLengthCompressd);
        PropertiesTranslator.InitValue(preflightProperties.IMAGE_PARAMS().ColorImageNotCompressd(),colorImageNotCompressd);
        // The change-compression check boxes use the overload that also receives the owning node,
        // unlike the plain option boxes.
        PropertiesTranslator.InitValue(preflightProperties.IMAGE_PARAMS().ChangeColorImageCompressionTo(),changeColorImageCompressionTo,nodes[0]);
        PropertiesTranslator.InitValue(preflightProperties.IMAGE_PARAMS().ColorImageJPEGQualityOptions(),colorImageJPEGQualityOptions);
        // Sets the colour radio group from the stored choice through the same two-element array
        // that save reads.
        PropertiesTranslator.InitValue(preflightProperties.IMAGE_PARAMS().ChangeColorImageCompressionToChoices(),colorImageCompressionChoice);
        PropertiesTranslator.InitValue(preflightProperties.IMAGE_PARAMS().ReportBlackWhiteImageCompression(),this,nodes[1]);
        PropertiesTranslator.InitValue(preflightProperties.IMAGE_PARAMS().BlackWhiteImageJBIGCompressed(),blackWhiteImageJBIGCompressed);
        PropertiesTranslator.InitValue(preflightProperties.IMAGE_PARAMS().BlackWhiteImageCCITTCompressed(),blackWhiteImageCCITTCompressed);
        PropertiesTranslator.InitValue(preflightProperties.IMAGE_PARAMS().BlackWhiteImageZIPCompressed(),blackWhiteImageZIPCompressed);
        PropertiesTranslator.InitValue(preflightProperties.IMAGE_PARAMS().BlackWhiteImageLZWCompressed(),blackWhiteImageLZWCompressed);
        PropertiesTranslator.InitValue(preflightProperties.IMAGE_PARAMS().BlackWhiteImageRunLengthCompressed(),blackWhiteImageRunLengthCompressed);
        PropertiesTranslator.InitValue(preflightProperties.IMAGE_PARAMS().BlackWhiteImageNotCompressed(),blackWhiteImageNotCompressed);
        PropertiesTranslator.InitValue(preflightProperties.IMAGE_PARAMS().ChangeBlackWhiteImageCompressionTo(),changeBlackWhiteImageCompressionTo,nodes[1]);
        PropertiesTranslator.InitValue(preflightProperties.IMAGE_PARAMS().ChangeBlackWhiteImageCompressionToChoices(),blackWhiteImageCompressionChoice);
        PropertiesTranslator.InitValue(preflightProperties.IMAGE_PARAMS().ReportImageJPEGCompressionHigherThanRatio(),this,nodes[2]);
        PropertiesTranslator.InitValue(preflightProperties.IMAGE_PARAMS().ImageJPEGCompressionRatioThreshold(),imageJPEGCompressionRatioThreshold);
    }

    /**
     * Builds the ratio node's content: a caption and the threshold field share one grid cell, and
     * the field's left inset pushes it past the caption.
     */
    private JPanel createJPEGPanel()
    {
        JPanel RootPanel=new JPanel();
        RootPanel.setBackground(PFC_Constants.TABLE_BG_COLOR);
        RootPanel.setLayout(new GridBagLayout());
        BLabel compressionRatioLabel=new BLabel(PreflightEditor.bundle.getString("pfc.image.compression.CompressionRatio"));

        // Left indent shared by every sub-panel here. The controls that follow on the same row add
        // 5 pixels plus the width of whatever sits to their left.
        int offset=50;
        RootPanel.add(compressionRatioLabel,BUtils.getGrigBagLayoutConstraints(0,0, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(6, offset, 0, 0), 0, 0));
        // For a caption 100 pixels wide, the threshold field's left inset becomes 50 + 5 + 100 =
        // 155, so it starts just right of the caption.
        offset+=5+compressionRatioLabel.getPreferredSize().width;
        RootPanel.add(imageJPEGCompressionRatioThreshold,BUtils.getGrigBagLayoutConstraints(0,0, 1, 1, 1.0, 1.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(6, offset, 0, 0), 30, 0));
        return RootPanel;
    }
    /**
     * Builds the black-and-white node's content: a column of option boxes next to an "Options"
     * caption, then the change-compression box with its three target radio buttons.
     */
    private JPanel createBWPanel(int negativeStyleValue)
    {
        JPanel RootPanel=new JPanel();
        RootPanel.setBackground(PFC_Constants.TABLE_BG_COLOR);
        RootPanel.setLayout(new GridBagLayout());
        // The group makes the CCITT, ZIP and RLE radio buttons mutually exclusive. CCITT is
        // preselected as the default target until initialize sets a stored choice.
        ButtonGroup bg = new ButtonGroup();
        bg.add(blackWhiteImageCCITTG4);
        bg.add(blackWhiteImageZIP);
        bg.add(blackWhiteImageRLE);
        blackWhiteImageCCITTG4.setSelected(true);
        initCheckBox(changeBlackWhiteImageCompressionTo, null,negativeStyleValue);
        BLabel optionLabel = new BLabel(PreflightEditor.bundle.getString("pfc.global.options"));
        
        int offset=50;
        RootPanel.add(optionLabel,BUtils.getGrigBagLayoutConstraints(0,0, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(6, offset, 0, 0), 0, 0));
        // Every option box is indented past the caption, so the column starts to the right of
        // "Options". The second layout argument steps from 0 to 5 to stack them in rows.
        offset += 5+ optionLabel.getPreferredSize().width;
        RootPanel.add(blackWhiteImageJBIGCompressed,BUtils.getGrigBagLayoutConstraints(0,0, 1, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(6, offset, 0, 0), 0, 0));
        RootPanel.add(blackWhiteImageCCITTCompressed,BUtils.getGrigBagLayoutConstraints(0,1, 0, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(6, offset, 0, 0), 0, 0));
        RootPanel.add(blackWhiteImageZIPCompressed,BUtils.getGrigBagLayoutConstraints(0,2, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(6, offset, 0, 0), 0, 0));
        RootPanel.add(blackWhiteImageLZWCompressed,BUtils.getGrigBagLayoutConstraints(0,3, 1, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(6, offset, 0, 0), 0, 0));
        RootPanel.add(blackWhiteImageRunLengthCompressed,BUtils.getGrigBagLayoutConstraints(0,4, 1, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(6, offset, 0, 0), 0, 0));
        RootPanel.add(blackWhiteImageNotCompressed,BUtils.getGrigBagLayoutConstraints(0,5, 1, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(6, offset, 0, 0), 0, 0));

        // Resets the indent so the change-compression box lines up under the caption rather than
        // under the options.
        offset=50;
        RootPanel.add(changeBlackWhiteImageCompressionTo,BUtils.getGrigBagLayoutConstraints(0,6, 2, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(6, offset, 0, 0), 0, 0));
        // The radio buttons are indented past the change-compression box. CCITT shares its row,
        // and ZIP and RLE sit on the next two rows at the same offset, forming a column beside it.
        offset += 5 + changeBlackWhiteImageCompressionTo.getPreferredSize().width;

        RootPanel.add(blackWhiteImageCCITTG4,BUtils.getGrigBagLayoutConstraints(0,6, 1, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(6, offset, 0, 0), 0, 0));
        RootPanel.add(blackWhiteImageZIP,BUtils.getGrigBagLayoutConstraints(0,7, 1, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(6, offset, 0, 0), 0, 0));
        RootPanel.add(blackWhiteImageRLE,BUtils.getGrigBagLayoutConstraints(0,8, 1, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(6, offset, 0, 0), 0, 0));
        return RootPanel;
    }

    /**
     * Builds the colour node's content: the five colour option boxes, then one row with the
     * change-compression box, the JPEG radio button and the quality combo box, plus a ZIP radio
     * button below.
     */
    private JPanel createGrayscalePanel(int negativeStyleValue)
    {
        JPanel RootPanel=new JPanel();
        RootPanel.setBackground(PFC_Constants.TABLE_BG_COLOR);
        RootPanel.setLayout(new GridBagLayout());
        // JPEG and ZIP are exclusive targets, with JPEG preselected until initialize sets a stored
        // choice.
        ButtonGroup bg = new ButtonGroup();
        bg.add(colorImageJPEG);
        bg.add(colorImageZIP);
        colorImageJPEG.setSelected(true);
        initCheckBox(changeColorImageCompressionTo,null,negativeStyleValue);
        BLabel optionLabel=new BLabel(PreflightEditor.bundle.getString("pfc.global.options"));

        int offset=50;
        RootPanel.add(optionLabel,BUtils.getGrigBagLayoutConstraints(0,0, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(6, offset, 0, 0), 0, 0));
        offset+=5+optionLabel.getPreferredSize().width;
        RootPanel.add(colorImageJPEGCompressd,BUtils.getGrigBagLayoutConstraints(0,0, 1, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(6, offset, 0, 0), 0, 0));
        RootPanel.add(colorImageZIPCompressd,BUtils.getGrigBagLayoutConstraints(0,1, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(6, offset, 0, 0), 0, 0));
        RootPanel.add(colorImageLZWCompressd,BUtils.getGrigBagLayoutConstraints(0,2, 1, 1, 0.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(6, offset, 0, 0), 0, 0));
        RootPanel.add(colorImageRunLengthCompressd,BUtils.getGrigBagLayoutConstraints(0,3, 1, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(6, offset, 0, 0), 0, 0));
        RootPanel.add(colorImageNotCompressd,BUtils.getGrigBagLayoutConstraints(0,4, 1, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(6, offset, 0, 0), 0, 0));

        // Row 5 holds three controls in the same cell, each indented by the running width of those
        // before it.
        offset=50;
        RootPanel.add(changeColorImageCompressionTo,BUtils.getGrigBagLayoutConstraints(0,5, 1, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(6, offset, 0, 0), 0, 0));
        offset+=5+changeColorImageCompressionTo.getPreferredSize().width;
        RootPanel.add(colorImageJPEG,BUtils.getGrigBagLayoutConstraints(0,5, 1, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(6, offset, 0, 0), 0, 0));
        // For a box 120 pixels wide and a JPEG button 60 pixels wide, the JPEG inset is 50 + 5 +
        // 120 = 175 and the combo inset is 175 + 5 + 60 = 240.
        offset+=5+colorImageJPEG.getPreferredSize().width;
        RootPanel.add(colorImageJPEGQualityOptions,BUtils.getGrigBagLayoutConstraints(0,5, 1, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(6, offset, 0, 0), 0, 0));

        // Recomputes the JPEG button's offset, 175 in the example, so the ZIP button on the next
        // row sits directly under it rather than under the combo box.
        offset=50+5+changeColorImageCompressionTo.getPreferredSize().width;
        RootPanel.add(colorImageZIP,BUtils.getGrigBagLayoutConstraints(0,6, 1, 1, 1.0, 0.0, GridBagConstraints.WEST, GridBagConstraints.NONE, new Insets(6, offset, 0, 0), 0, 0));
        return RootPanel;
    }
}
