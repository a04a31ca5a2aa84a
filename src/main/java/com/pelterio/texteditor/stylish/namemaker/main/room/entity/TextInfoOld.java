/*
 * Holds the settings of one piece of styled text as plain mutable fields: its content, font,
 * colours, alphas, shadow, background, position, size, rotation values and four generic extra
 * fields. Values go in through one of two constructors, or through the setters, and come back out
 * through matching getters. No method checks, clamps or converts a value, so any range or null
 * rule must be kept by the callers. Instances share no state and need no call order; each object
 * only holds what was last assigned.
 */
package com.pelterio.texteditor.stylish.namemaker.main.room.entity;

public class TextInfoOld {
    /**
     * Neither constructor assigns TEXT_ID, so it stays 0 until setTEXT_ID is called.
     */
    private int TEXT_ID;
    private int TEMPLATE_ID;

    private String TEXT;
    private String FONT_NAME;
    private int TEXT_COLOR;
    private int TEXT_ALPHA;
    private int SHADOW_COLOR;
    private int SHADOW_PROG;
    private String BG_DRAWABLE;
    private int BG_COLOR;
    private int BG_ALPHA;
    private float POS_X;
    private float POS_Y;
    private int WIDTH;
    private int HEIGHT;
    private float ROTATION;
    private int ORDER;
    private String TYPE;

    /**
     * Unlike most fields, FIELD_ONE and the four rotate-prog ints have no private modifier, so
     * code in the same package can read or write them directly without the getters and setters.
     */
    int FIELD_ONE;
    private String FIELD_TWO;
    private String FIELD_THREE;
    private String FIELD_FOUR;
    int XRotateProg, YRotateProg, ZRotateProg;
    int CurveRotateProg;
    private String TEXT_GRAVITY;

    /**
     * Fills most fields with starting values so a new object has no null strings except
     * TEXT_GRAVITY. WIDTH, HEIGHT, ROTATION, ORDER, TEMPLATE_ID, TEXT_ID and the rotate-prog ints
     * are left at Java's default of 0.
     */
    public TextInfoOld()    //Constructor
    {
        this.BG_ALPHA = 255;
        this.BG_COLOR = 0;
        // BG_DRAWABLE is a String, so this default is the text "0", not the number zero.
        this.BG_DRAWABLE = "0";
        this.FIELD_FOUR = "";
        this.FIELD_ONE = 0;
        this.FIELD_THREE = "";
        this.FIELD_TWO = "";
        this.FONT_NAME = "";
        this.POS_X = 0;
        this.POS_Y = 0;
        this.SHADOW_COLOR = 0;
        this.SHADOW_PROG = 0;
        this.TEXT = "";
        // TEXT_ALPHA starts at 100 while BG_ALPHA starts at 255, so the two alphas do not start
        // from the same value.
        this.TEXT_ALPHA = 100;
        // Only the top byte is set here (0xFF); the lower 24 bits are all zero.
        this.TEXT_COLOR = 0xFF000000;
        this.TYPE = "";
    }

    /**
     * Copies every argument into its field, in the order given. Many parameters are adjacent ints
     * or Strings, and TYPE comes before ORDER here although the fields are declared the other way
     * round, so callers must match positions exactly: a swapped pair still compiles and is stored
     * silently.
     */
    public TextInfoOld(int TEMPLATE_ID, String TEXT, String FONT_NAME, int TEXT_COLOR, int TEXT_ALPHA, int SHADOW_COLOR, int SHADOW_PROG, String BG_DRAWABLE, int BG_COLOR, int BG_ALPHA, float POS_X, float POS_Y, int WIDTH, int HEIGHT, float ROTATION, String TYPE, int ORDER,
                       int XRotateProg, int YRotateProg, int ZRotateProg, int CurveRotateProg,
                       int FIELD_ONE, String FIELD_TWO, String FIELD_THREE, String FIELD_FOUR, String GRAVITY) {
        this.TEMPLATE_ID = TEMPLATE_ID;
        this.TEXT = TEXT;
        this.FONT_NAME = FONT_NAME;
        this.TEXT_COLOR = TEXT_COLOR;
        this.TEXT_ALPHA = TEXT_ALPHA;
        this.SHADOW_COLOR = SHADOW_COLOR;
        this.SHADOW_PROG = SHADOW_PROG;
        this.BG_DRAWABLE = BG_DRAWABLE;
        this.BG_COLOR = BG_COLOR;
        this.BG_ALPHA = BG_ALPHA;
        this.POS_X = POS_X;
        this.POS_Y = POS_Y;
        this.WIDTH = WIDTH;
        this.HEIGHT = HEIGHT;
        this.ROTATION = ROTATION;
        this.TYPE = TYPE;
        this.ORDER = ORDER;
        this.XRotateProg = XRotateProg;
        this.YRotateProg = YRotateProg;
        this.ZRotateProg = ZRotateProg;
        this.CurveRotateProg = CurveRotateProg;
        this.FIELD_ONE = FIELD_ONE;
        this.FIELD_TWO = FIELD_TWO;
        this.FIELD_THREE = FIELD_THREE;
        this.FIELD_FOUR = FIELD_FOUR;
        // The argument named GRAVITY is stored in TEXT_GRAVITY, the only place where parameter and
        // field names differ.
        this.TEXT_GRAVITY = GRAVITY;
    }

    public int getWIDTH() {
        return WIDTH;
    }

    public void setWIDTH(int WIDTH) {
        this.WIDTH = WIDTH;
    }

    public int getHEIGHT() {
        return HEIGHT;
    }

    public void setHEIGHT(int HEIGHT) {
        this.HEIGHT = HEIGHT;
    }

    public String getFONT_NAME() {
        return FONT_NAME;
    }

    public void setFONT_NAME(String FONT_NAME) {
        this.FONT_NAME = FONT_NAME;
    }

    public String getTEXT() {
        return TEXT;
    }

    public void setTEXT(String TEXT) {
        this.TEXT = TEXT;
    }

    public int getTEXT_COLOR() {
        return TEXT_COLOR;
    }

    public void setTEXT_COLOR(int TEXT_COLOR) {
        this.TEXT_COLOR = TEXT_COLOR;
    }

    public int getTEXT_ALPHA() {
        return TEXT_ALPHA;
    }

    public void setTEXT_ALPHA(int TEXT_ALPHA) {
        this.TEXT_ALPHA = TEXT_ALPHA;
    }

    public int getSHADOW_PROG() {
        return SHADOW_PROG;
    }

    public void setSHADOW_PROG(int SHADOW_PROG) {
        this.SHADOW_PROG = SHADOW_PROG;
    }

    public int getSHADOW_COLOR() {
        return SHADOW_COLOR;
    }

    public void setSHADOW_COLOR(int SHADOW_COLOR) {
        this.SHADOW_COLOR = SHADOW_COLOR;
    }

    public String getBG_DRAWABLE() {
        return BG_DRAWABLE;
    }

    public void setBG_DRAWABLE(String BG_DRAWABLE) {
        this.BG_DRAWABLE = BG_DRAWABLE;
    }

    public int getBG_COLOR() {
        return BG_COLOR;
    }

    public void setBG_COLOR(int BG_COLOR) {
        this.BG_COLOR = BG_COLOR;
    }

    public int getBG_ALPHA() {
        return BG_ALPHA;
    }

    public void setBG_ALPHA(int BG_ALPHA) {
        this.BG_ALPHA = BG_ALPHA;
    }

    public float getPOS_X() {
        return POS_X;
    }

    public void setPOS_X(float POS_X) {
        this.POS_X = POS_X;
    }

    public float getPOS_Y() {
        return POS_Y;
    }

    public void setPOS_Y(float POS_Y) {
        this.POS_Y = POS_Y;
    }

    public float getROTATION() {
        return ROTATION;
    }

    public void setROTATION(float ROTATION) {
        this.ROTATION = ROTATION;
    }

    public String getTYPE() {
        return TYPE;
    }

    public void setTYPE(String TYPE) {
        this.TYPE = TYPE;
    }

    public int getORDER() {
        return ORDER;
    }

    public void setORDER(int ORDER) {
        this.ORDER = ORDER;
    }

    /**
     * Returns 0 for any object whose id was never set, since no constructor assigns it.
     */
    public int getTEXT_ID() {
        return TEXT_ID;
    }

    public void setTEXT_ID(int TEXT_ID) {
        this.TEXT_ID = TEXT_ID;
    }

    public int getTEMPLATE_ID() {
        return TEMPLATE_ID;
    }

    public void setTEMPLATE_ID(int TEMPLATE_ID) {
        this.TEMPLATE_ID = TEMPLATE_ID;
    }

    /**
     * The rotate-prog getters and setters only read and write the stored int; nothing limits its
     * range.
     */
    public int getXRotateProg() {
        return XRotateProg;
    }

    public void setXRotateProg(int XRotateProg) {
        this.XRotateProg = XRotateProg;
    }

    public int getYRotateProg() {
        return YRotateProg;
    }

    public void setYRotateProg(int YRotateProg) {
        this.YRotateProg = YRotateProg;
    }

    public int getZRotateProg() {
        return ZRotateProg;
    }

    public void setZRotateProg(int ZRotateProg) {
        this.ZRotateProg = ZRotateProg;
    }

    public int getCurveRotateProg() {
        return CurveRotateProg;
    }

    public void setCurveRotateProg(int CurveRotateProg) {
        this.CurveRotateProg = CurveRotateProg;
    }

    /**
     * The four FIELD_* accessors store and return values as given; the class does not read them or
     * give them any meaning.
     */
    public int getFIELD_ONE() {
        return FIELD_ONE;
    }

    public void setFIELD_ONE(int FIELD_ONE) {
        this.FIELD_ONE = FIELD_ONE;
    }

    public String getFIELD_TWO() {
        return FIELD_TWO;
    }

    public void setFIELD_TWO(String FIELD_TWO) {
        this.FIELD_TWO = FIELD_TWO;
    }

    public String getFIELD_THREE() {
        return FIELD_THREE;
    }

    public void setFIELD_THREE(String FIELD_THREE) {
        this.FIELD_THREE = FIELD_THREE;
    }

    public String getFIELD_FOUR() {
        return FIELD_FOUR;
    }

    public void setFIELD_FOUR(String FIELD_FOUR) {
        this.FIELD_FOUR = FIELD_FOUR;
    }

    /**
     * Can return null when the object came from the no-arg constructor and this setter was never
     * called, because that constructor does not set TEXT_GRAVITY.
     */
    public String getTEXT_GRAVITY() {
        return TEXT_GRAVITY;
    }

    /**
     * Accepts any string, including null, with no check against a fixed set of values.
     */
    public void setTEXT_GRAVITY(String TEXT_GRAVITY) {
        this.TEXT_GRAVITY = TEXT_GRAVITY;
    }
}
