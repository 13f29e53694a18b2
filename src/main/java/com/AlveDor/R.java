package com.AlveDor;

public final class R {
    public static final class array {
        public static final int list_itens=0x7f070000;
    }
    public static final class attr {
    }
    public static final class color {
        public static final int divider_color=0x7f050002;
        public static final int font_color=0x7f050001;
        public static final int screen_background=0x7f050000;
    }
    public static final class drawable {
        public static final int bandar=0x7f020000;
        public static final int bodybg=0x7f020001;
        public static final int close=0x7f020002;
        public static final int drogas=0x7f020003;
        public static final int erros=0x7f020004;
        public static final int fitness=0x7f020005;
        public static final int fitness2=0x7f020006;
        public static final int grid_list=0x7f020007;
        public static final int grid_on=0x7f020008;
        public static final int ic_launcher=0x7f020009;
        public static final int list_on=0x7f02000a;
        public static final int logo=0x7f02000b;
        public static final int noup=0x7f02000c;
        public static final int pedofilia=0x7f02000d;
        public static final int suborn=0x7f02000e;
        public static final int tiles=0x7f02000f;
        public static final int topbg=0x7f020010;
    }
    public static final class id {
        public static final int ViewFlipper01=0x7f080005;
        public static final int adView=0x7f080008;
        public static final int bt_grid_list=0x7f080004;
        public static final int gridView1=0x7f080007;
        public static final int icon=0x7f080000;
        public static final int imageView1=0x7f080003;
        public static final int label=0x7f080001;
        public static final int listView1=0x7f080006;
        public static final int progressBar1=0x7f080002;
    }
    public static final class layout {
        public static final int itemlayout=0x7f030000;
        public static final int main=0x7f030001;
        public static final int rowlayout=0x7f030002;
    }
    public static final class raw {
        public static final int atividade_fisica=0x7f040000;
        public static final int bandar=0x7f040001;
        public static final int drogas=0x7f040002;
        public static final int erros_passado=0x7f040003;
        public static final int falta_seguranca=0x7f040004;
        public static final int pedofilia=0x7f040005;
        public static final int saber_dizer_nao=0x7f040006;
        public static final int subornar_amizade=0x7f040007;
    }
    public static final class string {
        public static final int app_name=0x7f060001;
        public static final int hello=0x7f060000;
    }
}
