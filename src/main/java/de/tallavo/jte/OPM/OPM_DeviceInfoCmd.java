/*
 * Implements a Tcl command whose first argument picks a query on the static OPM_DeviceInfo methods
 * and puts the answer in the interpreter result, mostly as a Tcl list of strings. Before any
 * option is handled, each call hands the dynamic parameter cache of the current map in the
 * "OPM_Context" assoc data to OPM_DeviceInfo, so queries see whichever map is current at call
 * time. Within most options the number of arguments selects which OPM_DeviceInfo overload is
 * called, and trailing arguments are gathered into an alien value array where a variable count is
 * allowed. Attribute queries come back as flat name/value lists, and unknown options raise a Tcl
 * error.
 */
package de.tallavo.jte.OPM;

import java.util.Enumeration;
import java.util.Hashtable;

import tcl.lang.Command;
import tcl.lang.Interp;
import tcl.lang.TCL;
import tcl.lang.TclException;
import tcl.lang.TclList;
import tcl.lang.TclNumArgsException;
import tcl.lang.TclObject;
import tcl.lang.TclString;

public class OPM_DeviceInfoCmd implements Command
{

	/**
	 * argv[0] is the command name and argv[1] the option; each branch checks argv.length on its
	 * own and throws TclNumArgsException, which reports the usage text given to it.
	 */
	public void cmdProc(final Interp interp, final TclObject[] argv) throws TclException {
		// Resetting first matters for "names": when OPM_DeviceInfo.Names returns null no result is
		// set, so the caller gets an empty result rather than whatever an earlier command left
		// behind.
		interp.resetResult();
		// pass the dynamic parameter cache of the current map to the device info
		OPM_Context Context=(OPM_Context)interp.getAssocData("OPM_Context");
		// Without a context or current map, DynamicParamsCacheSet is not called at all for this
		// invocation.
		if(Context!=null) {
			OPM_Map op_map=Context.getCurrentMap();
			if(op_map!=null) {
				java.util.Hashtable dyn_params_chache=op_map.getDynamicParamsCache();
				OPM_DeviceInfo.DynamicParamsCacheSet(dyn_params_chache);
			}
		}
		// process the command
		if(argv.length<2) throw new TclNumArgsException(interp,1,argv,"Option ...");
		String Option=argv[1].toString();
		if(Option.equals("names")) {
			if(argv.length>3) throw new TclNumArgsException(interp,2,argv,"?Filterlist?");
			String[] Filters;
			// The optional filter is parsed as a Tcl list, so a malformed list raises TclException
			// from getElements; without it an empty array is passed, e.g. "deviceinfo names" calls
			// Names(new String[0]).
			if(argv.length==3) {
				TclObject[] TclFilters=TclList.getElements(interp,argv[2]);
				Filters=new String[TclFilters.length];
				for(int i=0; i<Filters.length; i++) {
					Filters[i]=TclFilters[i].toString();
				}
			} else {
				Filters=new String[0];
			}
			String[] Names=OPM_DeviceInfo.Names(Filters);
			if(Names!=null) {
				TclObject TclDeviceList=TclList.newInstance();
				for(int i=0; i<Names.length; i++) {
					TclList.append(interp, TclDeviceList, TclString.newInstance(Names[i]));
				}
				interp.setResult(TclDeviceList);
				return;
			}
		} else if(Option.equals("range")) {
			String[] Range=null;
			// The count picks the overload: 4 passes device and parameter, 5 and 6 add one or two
			// more strings in order, e.g. "deviceinfo range D P X" calls Range("D","P","X").
			switch(argv.length) {
				case 4: Range=OPM_DeviceInfo.Range(argv[2].toString(), argv[3].toString()); break;
				case 5: Range=OPM_DeviceInfo.Range(argv[2].toString(), argv[3].toString(), argv[4].toString()); break;
				case 6: Range=OPM_DeviceInfo.Range(argv[2].toString(), argv[3].toString(), argv[4].toString(), argv[5].toString()); break;
				default: throw new TclNumArgsException(interp,2,argv,"?Device? ?ParameterName?");
			}
			TclObject TclRangeList=TclList.newInstance();
			// A null range yields an empty list, not an error.
			if(Range!=null) {
				for(int i=0; i<Range.length; i++) {
					TclList.append(interp, TclRangeList, TclString.newInstance(Range[i]));
				}
			}
			interp.setResult(TclRangeList);
		} else if(Option.equals("validrange")) {
			// range device paramhandle condition <alienvalue>*
			if(argv.length<6) throw new TclNumArgsException(interp,2,argv,"?Device? ?ParameterName?");
			// argv[2] to argv[5] are fixed and everything after them becomes alien values, e.g. 8
			// arguments give AlienValues {argv[6], argv[7]}; with exactly 6 arguments null is
			// passed, not an empty array.
			int NumOfAlienValues=argv.length-6;
			String[] AlienValues=null;
			if(NumOfAlienValues>0) {
				AlienValues=new String[NumOfAlienValues];
				for(int i=0; i<NumOfAlienValues; i++) {
					AlienValues[i]=argv[i+6].toString();
				}
			}
			// argv[5] is passed last, after the alien values, whereas the attributes branch passes
			// it before them.
			String[] Range=OPM_DeviceInfo.Range(argv[2].toString(), argv[3].toString(), argv[4].toString(), AlienValues, argv[5].toString()); 
			TclObject TclRangeList=TclList.newInstance();
			if(Range!=null) {
				for(int i=0; i<Range.length; i++) {
					TclList.append(interp, TclRangeList, TclString.newInstance(Range[i]));
				}
			}
			interp.setResult(TclRangeList);
		} else if(Option.equals("choices")) {
			String[] Choices=null;
			switch(argv.length) {
				case 4: Choices=OPM_DeviceInfo.Choices(argv[2].toString(), argv[3].toString()); break;
				case 5: Choices=OPM_DeviceInfo.Choices(argv[2].toString(), argv[3].toString(), argv[4].toString()); break;
				default: throw new TclNumArgsException(interp,2,argv,"?Device? ?ParameterName?");
			}
			TclObject TclChoicesList=TclList.newInstance();
			if(Choices!=null) {
				for(int i=0; i<Choices.length; i++) {
					TclList.append(interp, TclChoicesList, TclString.newInstance(Choices[i]));
				}
			}
			interp.setResult(TclChoicesList);
		} else if(Option.equals("attributes")) {
			Hashtable ParamAttr=null;
			// 5 or 6 arguments use fixed overloads, more than 6 go through the alien value path,
			// fewer than 5 are rejected; inside that path the count is at least 1, so AlienValues
			// is never null there.
			switch(argv.length) {
				case 5: ParamAttr=OPM_DeviceInfo.Attributes(argv[2].toString(), argv[3].toString(), argv[4].toString()); break;
				case 6: ParamAttr=OPM_DeviceInfo.Attributes(argv[2].toString(), argv[3].toString(), argv[4].toString(), argv[5].toString()); break;
				default:
					if(argv.length>6) {
						// attributes device paramhandle condition <alienvalue>*
						int NumOfAlienValues=argv.length-6;
						String[] AlienValues=null;
						if(NumOfAlienValues>0) {
							AlienValues=new String[NumOfAlienValues];
							for(int i=0; i<NumOfAlienValues; i++) {
								AlienValues[i]=argv[i+6].toString();
							}
						}
						ParamAttr=OPM_DeviceInfo.Attributes(argv[2].toString(), argv[3].toString(), argv[4].toString(), argv[5].toString(), AlienValues);
						break;
					} else {
						throw new TclNumArgsException(interp,2,argv,"?Device? ?ParameterName?");
					}
			}
			// The result is flat, name value name value, in whatever order Hashtable.keys()
			// yields, which is not sorted.
			TclObject TclAttributesList=TclList.newInstance();
			if(ParamAttr!=null) {
				String name=null;
				String value=null;
				Enumeration e_attributes=null;
				int i=0;
				e_attributes=ParamAttr.keys();
				while(e_attributes.hasMoreElements()) {
					// Each cast is guarded separately so one bad entry does not abort the listing;
					// if the value is not a String the catch fires before anything is appended, so
					// that pair is skipped.
					try {
						name=(String)e_attributes.nextElement();
					} catch(Exception e) {}
					try {
						value=(String)ParamAttr.get(name);
						TclList.append(interp, TclAttributesList, TclString.newInstance(name));
						TclList.append(interp, TclAttributesList, TclString.newInstance(value));
					} catch(Exception e) {}
					i++;
				}
			}
			interp.setResult(TclAttributesList);
		} else if(Option.equals("devattributes")) {
			Hashtable DevAttributes=null;
			// Takes exactly the device name and uses the one-argument Attributes overload,
			// flattening its table the same way as "attributes".
			switch(argv.length) {
				case 3:
					// devattributes device
					DevAttributes=OPM_DeviceInfo.Attributes(argv[2].toString());
					TclObject TclAttributesList=TclList.newInstance();
					if(DevAttributes!=null) {
						String name=null;
						String value=null;
						Enumeration e_attributes=null;
						int i=0;
						e_attributes=DevAttributes.keys();
						while(e_attributes.hasMoreElements()) {
							try {
								name=(String)e_attributes.nextElement();
							} catch(Exception e) {}
							try {
								value=(String)DevAttributes.get(name);
								TclList.append(interp, TclAttributesList, TclString.newInstance(name));
								TclList.append(interp, TclAttributesList, TclString.newInstance(value));
							} catch(Exception e) {}
							i++;
						}
					}
					interp.setResult(TclAttributesList);
					break;
				default:
					throw new TclNumArgsException(interp,2,argv,"?Device? ?ParameterName?");
			}
		} else if(Option.equals("default")) {
			String Default=null;
			switch(argv.length) {
				case 4: Default=OPM_DeviceInfo.Default(argv[2].toString(), argv[3].toString()); break;
				case 5: Default=OPM_DeviceInfo.Default(argv[2].toString(), argv[3].toString(), argv[4].toString()); break;
				default: throw new TclNumArgsException(interp,2,argv,"?Device? ?ParameterName?");
			}
			// Unlike the list options this returns a single string.
			interp.setResult(TclString.newInstance(Default));
		} else if(Option.equals("validdefault")) {
			// default device paramhandle condition <alienvalue>*
			if(argv.length<6) throw new TclNumArgsException(interp,2,argv,"?Device? ?ParameterName?");
			// Same argument layout as "validrange": four fixed arguments, then any number of alien
			// values, with argv[5] again passed last.
			int NumOfAlienValues=argv.length-6;
			String[] AlienValues=null;
			if(NumOfAlienValues>0) {
				AlienValues=new String[NumOfAlienValues];
				for(int i=0; i<NumOfAlienValues; i++) {
					AlienValues[i]=argv[i+6].toString();
				}
			}
			String Default=OPM_DeviceInfo.Default(argv[2].toString(), argv[3].toString(), argv[4].toString(), AlienValues, argv[5].toString());
			interp.setResult(TclString.newInstance(Default));
		} else if(Option.equals("layoutProfiles")) {
			// array=deviceinfo layoutProfiles
			String[] layoutProfiles=null;
			TclObject TcllayoutProfileFilesList;
			// This and the other no-argument listings below never check argv.length, so extra
			// arguments after the option are ignored, and a null array becomes an empty list.
			layoutProfiles=OPM_DeviceInfo.layoutProfiles();
			TcllayoutProfileFilesList=TclList.newInstance();
			if(layoutProfiles!=null) {
				for(int i=0; i<layoutProfiles.length; i++) {
					TclList.append(interp, TcllayoutProfileFilesList, TclString.newInstance(layoutProfiles[i]));
				}
			}
			interp.setResult(TcllayoutProfileFilesList);
		} else if(Option.equals("deviceList")) {
			// array=deviceinfo deviceList
			String[] deviceList=null;
			TclObject TclDeviceFilesList;
			deviceList=OPM_DeviceInfo.deviceList();
			TclDeviceFilesList=TclList.newInstance();
			if(deviceList!=null) {
				for(int i=0; i<deviceList.length; i++) {
					TclList.append(interp, TclDeviceFilesList, TclString.newInstance(deviceList[i]));
				}
			}
			interp.setResult(TclDeviceFilesList);
		} else if(Option.equals("preflightFiles")) {
			// array=deviceinfo preflightFiles
			String[] preflightFiles=null;
			TclObject TclPreflightFilesList;
			preflightFiles=OPM_DeviceInfo.preflightFiles();
			TclPreflightFilesList=TclList.newInstance();
			if(preflightFiles!=null) {
				for(int i=0; i<preflightFiles.length; i++) {
					TclList.append(interp, TclPreflightFilesList, TclString.newInstance(preflightFiles[i]));
				}
			}
			interp.setResult(TclPreflightFilesList);
		} else if(Option.equals("EnfocusPDFProfiles")) {
			// array=deviceinfo EnfocusPDFProfiles
			String[] EnfocusPDFProfiles=null;
			TclObject TclEnfocusPDFProfilesList;
			EnfocusPDFProfiles=OPM_DeviceInfo.EnfocusPDFProfiles();
			TclEnfocusPDFProfilesList=TclList.newInstance();
			if(EnfocusPDFProfiles!=null) {
				for(int i=0; i<EnfocusPDFProfiles.length; i++) {
					TclList.append(interp, TclEnfocusPDFProfilesList, TclString.newInstance(EnfocusPDFProfiles[i]));
				}
			}
			interp.setResult(TclEnfocusPDFProfilesList);
		} else if(Option.equals("IsPreflightLicensed")) {
			// 1/0=deviceinfo IsPreflightLicensed
			boolean IsPreflightLicensed;
			IsPreflightLicensed=OPM_DeviceInfo.IsPreflightLicensed();
			// Extra arguments are ignored here too.
			interp.setResult(IsPreflightLicensed);
		} else if(Option.equals("colorLibraries")) {
			// array=deviceinfo colorLibraries
			String[] colorLibraries=null;
			TclObject TclColorLibrariesList;
			colorLibraries=OPM_DeviceInfo.colorLibraries();
			TclColorLibrariesList=TclList.newInstance();
			if(colorLibraries!=null) {
				for(int i=0; i<colorLibraries.length; i++) {
					TclList.append(interp, TclColorLibrariesList, TclString.newInstance(colorLibraries[i]));
				}
			}
			interp.setResult(TclColorLibrariesList);
		} else if(Option.equals("migratedFactoryLibraries")) {
			// array=deviceinfo migratedFactoryLibraries
			String[] migratedFactoryLibraries=null;
			TclObject TclMigratedFactoryLibrariesList;
			migratedFactoryLibraries=OPM_DeviceInfo.migratedFactoryLibraries();
			TclMigratedFactoryLibrariesList=TclList.newInstance();
			if(migratedFactoryLibraries!=null) {
				for(int i=0; i<migratedFactoryLibraries.length; i++) {
					TclList.append(interp, TclMigratedFactoryLibrariesList, TclString.newInstance(migratedFactoryLibraries[i]));
				}
			}
			interp.setResult(TclMigratedFactoryLibrariesList);
		} else {
			// Option names are compared case-sensitively, so e.g. "Names" lands here; the message
			// set as result becomes the error text the Tcl caller sees when TCL.ERROR is thrown.
			interp.setResult(new StringBuffer("bad option \"").append(Option).append("\":must be names, choices, range, attributes, default, preflightFiles, EnfocusPDFProfiles, IsPreflightLicensed or colorLibraries").toString());
			throw new TclException(TCL.ERROR);
		}
	}
}
