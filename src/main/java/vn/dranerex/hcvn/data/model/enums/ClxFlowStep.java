/*
 * Steps numbered 1 to 6 in declaration order. parse turns a stored number back into a step.
 */
package vn.dranerex.hcvn.data.model.enums;

public enum ClxFlowStep {
        PERSONAL_INFORMATION(1),
        VERIFIED(2),
        CONTACT_INFORMATION(3),
        OTHER_INFORMATION(4),
        DOCUMENT_ASSEST(5),
        SUMMARY(6)
        ;

        private int value;


        ClxFlowStep(int value) {
                this.value = value;
        }

        /**
         * parse(5) gives DOCUMENT_ASSEST. Any code outside 1 to 6, such as 0 or 7, returns the
         * first step, PERSONAL_INFORMATION.
         */
        public static ClxFlowStep parse(int value) {
                for (ClxFlowStep state : values()) {
                        if (state.getValue() == value) {
                                return state;
                        }
                }
                return PERSONAL_INFORMATION;
        }

        public int getValue() {
                return value;
        }
}
