/*
 * Flow states with int codes 0 to 5. from derives a state from an ApplicationStatus, and parse
 * restores a state from its stored code.
 */
package vn.dranerex.hcvn.data.model.enums;

public enum ClxFlowState {
        DEFAULT(0),
        PREAPPROVE(1),
        SUBMITTED(2),
        INPROGRESS(3),
        ALTERNATIVE(4),
        PENDDING(5);

        private int value;

        ClxFlowState(int value) {
                this.value = value;
        }

        /**
         * Only PRE_APPROVED and SUBMITTED_1_BOD have their own mapping, so APPROVED, for example,
         * gives DEFAULT. A null status throws NullPointerException at the switch.
         */
        public static ClxFlowState from(ApplicationStatus applicationStatus) {
                switch (applicationStatus) {
                        case PRE_APPROVED:
                                return PREAPPROVE;
                        case SUBMITTED_1_BOD:
                                return PENDDING;
                        default:
                                return DEFAULT;
                }
        }

        /**
         * Searches the constants linearly by code: 3 gives INPROGRESS, while 9 or -1 falls back to
         * DEFAULT.
         */
        public static ClxFlowState parse(int value) {
                for (ClxFlowState state : values()) {
                        if (state.getValue() == value) {
                                return state;
                        }
                }
                return DEFAULT;
        }

        public int getValue() {
                return value;
        }
}
