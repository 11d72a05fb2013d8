/*
 * Holds a fixed table of int identifier constants grouped under the nested class a, with no
 * behavior of its own. Every field is a static final int set from a literal, so Java treats each
 * one as a compile-time constant and copies the number straight into any code that refers to it.
 */
package android.support.e;

public final class i {
    /**
     * All values here are distinct, so any two fields can be told apart by value alone; keep that
     * true when adding or editing entries.
     */
    public static final class a {
        /**
         * Editing a value here does not change classes already compiled against it, since they
         * hold the inlined number rather than a field lookup.
         */
        public static final int action_container = 2131230734;
        public static final int action_divider = 2131230736;
        public static final int action_image = 2131230737;
        public static final int action_text = 2131230743;
        public static final int actions = 2131230744;
        public static final int async = 2131230754;
        public static final int blocking = 2131230758;
        public static final int chronometer = 2131230772;
        public static final int forever = 2131230808;
        public static final int ghost_view = 2131230809;
        public static final int icon = 2131230815;
        public static final int icon_group = 2131230816;
        public static final int info = 2131230821;
        public static final int italic = 2131230823;
        public static final int line1 = 2131230829;
        public static final int line3 = 2131230830;
        public static final int normal = 2131230844;
        public static final int notification_background = 2131230845;
        public static final int notification_main_column = 2131230846;
        public static final int notification_main_column_container = 2131230847;
        public static final int parent_matrix = 2131230854;
        public static final int right_icon = 2131230863;
        public static final int right_side = 2131230864;
        public static final int save_image_matrix = 2131230866;
        public static final int save_non_transition_alpha = 2131230867;
        public static final int save_scale_type = 2131230868;
        public static final int transition_current_scene = 2131230932;
        public static final int transition_layout_save = 2131230933;
        public static final int transition_position = 2131230934;
        public static final int transition_scene_layoutid_cache = 2131230935;
        public static final int transition_transform = 2131230936;
        /**
         * The fields are not in numeric order: text through title and the three tag_ fields below
         * carry values smaller than the transition_ fields above them, so declaration order says
         * nothing about value order.
         */
        public static final int text = 2131230916;
        public static final int text2 = 2131230917;
        public static final int time = 2131230925;
        public static final int title = 2131230926;
        public static final int tag_transition_group = 2131230913;
        public static final int tag_unhandled_key_event_manager = 2131230914;
        public static final int tag_unhandled_key_listeners = 2131230915;
    }
}
