/*
 * Builds a flat string map describing SIM subscriptions, keyed by a short prefix plus an index.
 * Active subscriptions come first from the public subscription API and are keyed by their slot
 * index. A hidden full-list method, found by reflection, then supplies any remaining
 * subscriptions, keyed by a separate running counter. Identifiers of active entries are recorded
 * so the second pass can skip them. The includeOnly flag is passed through to
 * FieldWriter.writeField for each text field, while roaming state is put directly.
 */
package com.dalsalio.TrustDefender.internal;

import android.annotation.TargetApi;
import android.content.Context;
import android.os.Build;
import android.telephony.SubscriptionInfo;
import android.telephony.SubscriptionManager;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

class SimInfoCollector {

    private static final String TAG = DebugLog.tagFor(SimInfoCollector.class);

    static
    @TargetApi(Build.VERSION_CODES.LOLLIPOP_MR1)
    java.util.Map<String, String> getSimInfo(Context ctx, boolean includeOnly) {
        Map<String, String> outMap = new HashMap<>();
        // Returns an empty map below API level 22, where SubscriptionManager does not exist, or
        // when Platform.Capabilities.isSupported() is false.
        if (Platform.Build2.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP_MR1 || !Platform.Capabilities.isSupported()) {
            return outMap;
        }
        List<String> activeIds = new ArrayList<String>();
        SubscriptionManager manager = SubscriptionManager.from(ctx);
        List<SubscriptionInfo> list;
        if (manager == null) {
            return outMap;
        }

        try {

            list = manager.getActiveSubscriptionInfoList();
            if (list != null && list.size() > 0) {
                for (SubscriptionInfo subInfo : list) {

                    // The slot index becomes the key suffix, so a SIM in slot 1 yields keys such
                    // as cna1, na1 and ra1.
                    final int slotIndex = subInfo.getSimSlotIndex();
                    FieldWriter.writeField(subInfo.getCarrierName().toString(), includeOnly, "cna".concat(String.valueOf(slotIndex)), outMap);
                    FieldWriter.writeField(subInfo.getDisplayName().toString(), includeOnly, "dna".concat(String.valueOf(slotIndex)), outMap);
                    FieldWriter.writeField(String.valueOf(subInfo.getIccId()), includeOnly, "ssa".concat(String.valueOf(slotIndex)), outMap);
                    FieldWriter.writeField(subInfo.getNumber(), includeOnly, "na".concat(String.valueOf(slotIndex)), outMap);
                    FieldWriter.writeField(subInfo.getCountryIso(), includeOnly, "ca".concat(String.valueOf(slotIndex)), outMap);
                    outMap.put("ra".concat(String.valueOf(slotIndex)),
                            subInfo.getDataRoaming() == SubscriptionManager.DATA_ROAMING_DISABLE
                                    ? "disabled" : "enabled");
                    // ICCID concatenated with number identifies the SIM for the inactive pass; a
                    // null part is concatenated as the text null.
                    activeIds.add(subInfo.getIccId() + subInfo.getNumber());
                }
            }
            // Info on inactive SIM cards is only available via reflection
            Method getAllInfo =
                    Reflect.findMethod(
                            SubscriptionManager.class,
                            "getAllSubscriptionInfoList");

            if (getAllInfo == null) {
                return outMap;
            }

            // Finds inactive SIMs (if the number of active SIMs was smaller than the real SIM count)
            Object result = Reflect.invoke(manager, getAllInfo);
            if (result != null && result instanceof java.util.List) {
                java.util.List<SubscriptionInfo> fullList = (java.util.List<SubscriptionInfo>) result;
                // The full list is scanned only when the active list was null or is shorter. For
                // example, two active and three total subscriptions produce one inactive entry,
                // keyed cno0, dno0 and so on.
                if (list == null || list.size() < fullList.size()) {
                    int inactiveSimCount = 0;
                    for (SubscriptionInfo subInfo : fullList) {
                        if (activeIds.contains(subInfo.getIccId() + subInfo.getNumber())) {
                            continue;
                        }
                        FieldWriter.writeField(subInfo.getCarrierName().toString(), includeOnly, "cno".concat(String.valueOf(inactiveSimCount)), outMap);
                        FieldWriter.writeField(subInfo.getDisplayName().toString(), includeOnly, "dno".concat(String.valueOf(inactiveSimCount)), outMap);
                        FieldWriter.writeField(String.valueOf(subInfo.getIccId()), includeOnly, "sso".concat(String.valueOf(inactiveSimCount)), outMap);
                        FieldWriter.writeField(subInfo.getNumber(), includeOnly, "no".concat(String.valueOf(inactiveSimCount)), outMap);
                        FieldWriter.writeField(subInfo.getCountryIso(), includeOnly, "co".concat(String.valueOf(inactiveSimCount)), outMap);
                        outMap.put("ro".concat(String.valueOf(inactiveSimCount)),
                                subInfo.getDataRoaming() == SubscriptionManager.DATA_ROAMING_DISABLE
                                        ? "disabled" : "enabled");
                        // The counter advances only for written entries, so inactive keys run from
                        // 0 without gaps, independent of slot numbers.
                        inactiveSimCount++;
                    }
                }
            }
        } catch (SecurityException se) {
            // Reading subscription info is not permitted; return what was collected so far.
        } catch (Exception e) {
            // Other failures are logged, and the partly filled map is still returned.
            DebugLog.error(TAG, e.toString());
        }
        return outMap;
    }
}
