/*
 * Reads an XML configuration stream with a pull parser and keeps its values in package-visible
 * fields. parse walks the top-level events; a start tag named PS, PX, MW or EM hands the same
 * parser to a section reader, which consumes events up to that section's end tag and fills
 * permissions, permissionIds, hashes or messages. Any other start tag is remembered so that the
 * next text event can be stored in the matching scalar field, and each end tag clears that name
 * again. The lists are only appended to, so parsing twice with one instance adds to the earlier
 * results.
 */
package com.dalsalio.TrustDefender.internal;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.InterruptedIOException;
import java.util.ArrayList;
import java.util.HashSet;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

/**
 * Parser for XML configuration data.
 */
public class PermissionsXmlParser {

  private static final String tag = DebugLog.tagFor(PermissionsXmlParser.class);

  String wrapperVersion = "";

  /**
   * Taken from the O and D elements and parsed as decimal longs; both stay 0 when the document
   * lacks them.
   */
  long startTime = 0;
  long duration  = 0;

  String cookiePath = "";

  int quality = 0;

  public String name = "";
  String serverName = "";

  String signature = "";

  /**
   * Stays null until an MW section is read, and each MW section replaces it with a new set.
   */
  HashSet<String> hashes = null;
  /**
   * Filled with the raw text of PS entries, with no prefix added, unlike the names that are turned
   * into permissionIds.
   */
  final ArrayList<String> permissions = new ArrayList<>();
  final ArrayList<String> messages = new ArrayList<>();
  /**
   * Stays null until a PX section has been read.
   */
  short[] permissionIds = null;

  PermissionsXmlParser() {
  }


  //  MW = set of hashes (H elements)
  private void readHashes(XmlPullParser xpp) throws XmlPullParserException, IOException {
    // Begins with the event after the MW start tag, so only the section's own content is seen.
    int event = xpp.next();
    String element = "";
    hashes = new HashSet<>();
    while (event != XmlPullParser.END_DOCUMENT) {
      switch (event) {
        case XmlPullParser.START_TAG:
          element = xpp.getName();
          break;
        case XmlPullParser.TEXT:
          if (element != null) {
            if (element.equals("H")) {
              // A set is used, so a hash that appears twice is kept once.
              hashes.add(xpp.getText());
            }
          }
          break;
        case XmlPullParser.END_TAG:
          // Returns while the parser sits on the MW end tag; parse then moves past it with its own
          // next call.
          if (xpp.getName().equals("MW")) {
            return;
          }
          break;
      }
      event = xpp.next();
    }
  }

  //  EM = list of messages (M elements)
  private void readMessages(XmlPullParser xpp) throws XmlPullParserException, IOException {
    int event = xpp.next();
    String element = "";
    while (event != XmlPullParser.END_DOCUMENT) {
      switch (event) {
        case XmlPullParser.START_DOCUMENT:
          break;
        case XmlPullParser.START_TAG:
          element = xpp.getName();
          break;
        case XmlPullParser.TEXT:
          if (element != null) {
            if (element.equals("M")) {
              // Messages keep document order, and duplicates are kept.
              messages.add(xpp.getText());
            }
          }
          break;
        case XmlPullParser.END_TAG:
          if (xpp.getName().equals("EM")) {
            return;
          }
          break;
        default:
          DebugLog.debug(tag, "Found unexpected event type: " + event);
      }
      event = xpp.next();
    }
  }

  //  PX = permissions (P elements) that are mapped to IDs
  private void readPermissionIds(XmlPullParser xpp) throws XmlPullParserException, IOException {
    int event = xpp.next();
    String element = "";
    // This local list is separate from the permissions field, so PX names only end up as IDs.
    ArrayList<String> permissions = new ArrayList<>();
    while (event != XmlPullParser.END_DOCUMENT) {
      switch (event) {
        case XmlPullParser.START_DOCUMENT:
          break;
        case XmlPullParser.START_TAG:
          element = xpp.getName();
          break;
        case XmlPullParser.TEXT:
          if (element==null) {
            break;
          }

          if (element.equals("P")) {
            String perm = xpp.getText();
            // A name without a dot is treated as short, so "CAMERA" becomes
            // "android.permission.CAMERA", while "a.b.C" is kept as written.
            if (perm.indexOf('.') < 0) {
              // short names get the Android permission prefix
              perm = "android.permission." + perm;
              permissions.add(perm);
            } else {
              // we have a full pathed permission
              permissions.add(perm);
            }
          }
          break;
        case XmlPullParser.END_TAG:
          if (xpp.getName().equals("PX")) {
            // The names are mapped to IDs only once the whole section has been read, in the order
            // they appeared.
            permissionIds = PermissionMapper.getInstance().toIds(permissions.toArray(new String[0]));
            return;
          }
          break;
        default:
          DebugLog.debug(tag, "Found unexpected event type: " + event);
      }
      event = xpp.next();
    }
    // Reached when the document ends before the PX end tag, so the IDs are still built from the
    // names read so far.
    permissionIds = PermissionMapper.getInstance().toIds(permissions.toArray(new String[0]));
  }


  private void readPermissions(XmlPullParser xpp) throws XmlPullParserException, IOException {
    //  PS = list of permissions (P elements)

    int event = xpp.next();
    String element = "";
    while (event != XmlPullParser.END_DOCUMENT) {
      switch (event) {
        case XmlPullParser.START_TAG:
          element = xpp.getName();
          break;
        case XmlPullParser.TEXT:
          if (element != null && element.equals("P")) {
            permissions.add(xpp.getText());
          }
          break;
        case XmlPullParser.END_TAG:
          if (xpp.getName().equals("PS")) {
            return;
          }
          break;
      }
      event = xpp.next();
    }
  }

  final void parse(InputStream document) throws InterruptedIOException {
    // A null stream leaves every field at its default.
    if (document == null) {
      return;
    }
    try {
      XmlPullParserFactory factory = XmlPullParserFactory.newInstance();

      XmlPullParser xpp = factory.newPullParser();
      // InputStreamReader decodes the bytes with the platform default charset.
      xpp.setInput( new InputStreamReader(document) );
      int eventType = xpp.getEventType();
      String elementName = null;
      while (eventType != XmlPullParser.END_DOCUMENT) {
        switch(eventType) {
          case XmlPullParser.START_TAG:
            if (xpp.getName().equals("PS")) {
              readPermissions(xpp);
            } else if (xpp.getName().equals("PX")) {
              readPermissionIds(xpp);
            } else if (xpp.getName().equals("MW")) {
              readHashes(xpp);
            } else if (xpp.getName().equals("EM")) {
              readMessages(xpp);
            } else {
              // Remembered so that the following text event is routed to the matching field below.
              elementName = xpp.getName();
            }
            break;
          case XmlPullParser.TEXT:
            if (elementName != null) {
              if (elementName.equals("w")) {
                wrapperVersion = xpp.getText();
              } else if (elementName.equals("O")) {
                // Long.valueOf throws NumberFormatException on text that is not a number, and that
                // exception type is not among the ones caught below.
                startTime = Long.valueOf(xpp.getText());
              } else if (elementName.equals("D")) {
                duration = Long.valueOf(xpp.getText());
              } else if (elementName.equals("cpath")) {
                cookiePath = xpp.getText();
              } else if (elementName.equals("Q")) {
                quality = Integer.valueOf(xpp.getText());
              } else if (elementName.equals("N")) {
                name = xpp.getText();
              } else if (elementName.equals("S")) {
                signature = xpp.getText();
              } else if (elementName.equals("SN")) {
                serverName = xpp.getText();
              }
            }
            break;
          case XmlPullParser.END_TAG:
            // null between elements
            elementName = null;
            break;
        }
        eventType = xpp.next();
      }
    } catch (InterruptedIOException ie) {
      // Interruption is passed on to the caller, whereas any other IOException ends parsing
      // quietly and keeps the fields already set.
      throw new InterruptedIOException();
    } catch (IOException ignored) {

    } catch (XmlPullParserException e) {
       // After a parse error, the values read before it remain in the fields.
       DebugLog.error(tag, "XML Parse Error", e);
    }
  }
}
