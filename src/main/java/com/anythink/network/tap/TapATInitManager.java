/*
 * Initializes the Tap ad SDK for the mediation layer and turns Tap load results into mediation and
 * bidding callbacks. initSDK posts a runnable to the main thread. startInit and the parallel
 * doInit both check the shared initialized flag, validate the media id, name and key from the
 * server map, chain them into a TapAdConfig.Builder with a controller and debug switch, call
 * TapAdSdk.init, and report through the MediationInitCallback. getSpaceId and getAdRequest turn
 * maps into a space id and an AdRequest. Every literal comes from one static short table, decoded
 * through helper classes. Most thin static helpers take Object and cast, so a wrong argument type
 * fails with ClassCastException at the call.
 */
package com.anythink.network.tap;

import android.content.Context;
import android.content.SharedPreferences;

import com.anythink.core.api.ATAdConst;
import com.anythink.core.api.ATBiddingListener;
import com.anythink.core.api.ATBiddingListenerExt;
import com.anythink.core.api.ATBiddingNotice;
import com.anythink.core.api.ATBiddingResult;
import com.anythink.core.api.ATCustomLoadListener;
import com.anythink.core.api.ATCustomLoadListenerExt;
import com.anythink.core.api.ATInitMediation;
import com.anythink.core.api.ATSDK;
import com.anythink.core.api.BaseAd;
import com.anythink.core.api.MediationInitCallback;
import com.anythink.network.adx.AdxConfigHelper;
import com.anythink.network.csj.CsjAdUtils;
import com.anythink.network.csj.DecryptUtils;
import com.anythink.network.myoffer.BannerGateD;
import com.anythink.network.onlineapi.OnlineApiHelper;
import com.anythink.network.toutiao.ToutiaoAdCompat;
import com.tapsdk.tapad.AdRequest;
import com.tapsdk.tapad.TapAdConfig;
import com.tapsdk.tapad.TapAdCustomController;
import com.tapsdk.tapad.TapAdSdk;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds the initialized flag and the optional controller, so callers should share one object
 * obtained through getInstance; a separately constructed object would carry its own flag and
 * controller and would initialize the SDK again.
 */
public class TapATInitManager extends ATInitMediation {

    /**
     * Volatile so a thread that sees a non-null reference in the unlocked first check of
     * getInstance also sees a fully constructed object, not one whose fields are still being
     * written.
     */
    private static volatile TapATInitManager instance;

    /**
     * The single table behind every decoded literal in this class; it is assigned once in the
     * static block and never replaced afterwards.
     */
    private static final short[] encodedShorts;

    // encoded string data, decoded on demand
    static {
        // Static initializers run in textual order, so this block must stay above the decoded
        // constants that follow; placed below them, getShortArray would still return null while
        // those constants are being computed.
        short[] shorts = new short[591];
        shorts[0] = 2367;
        shorts[1] = 2338;
        shorts[2] = 2361;
        shorts[3] = 2357;
        shorts[4] = 2366;
        shorts[5] = 2340;
        shorts[6] = 2353;
        shorts[7] = 2340;
        shorts[8] = 2361;
        shorts[9] = 2367;
        shorts[10] = 2366;
        shorts[11] = 1300;
        shorts[12] = 1303;
        shorts[13] = 1286;
        shorts[14] = 1284;
        shorts[15] = 1282;
        shorts[16] = 1336;
        shorts[17] = 1294;
        shorts[18] = 1283;
        shorts[19] = 2322;
        shorts[20] = 2330;
        shorts[21] = 2331;
        shorts[22] = 2326;
        shorts[23] = 2334;
        shorts[24] = 2336;
        shorts[25] = 2326;
        shorts[26] = 2331;
        shorts[27] = 557;
        shorts[28] = 549;
        shorts[29] = 548;
        shorts[30] = 553;
        shorts[31] = 545;
        shorts[32] = 543;
        shorts[33] = 558;
        shorts[34] = 545;
        shorts[35] = 557;
        shorts[36] = 549;
        shorts[37] = 1957;
        shorts[38] = 1965;
        shorts[39] = 1964;
        shorts[40] = 1953;
        shorts[41] = 1961;
        shorts[42] = 1943;
        shorts[43] = 1979;
        shorts[44] = 1965;
        shorts[45] = 1963;
        shorts[46] = 1978;
        shorts[47] = 1965;
        shorts[48] = 1980;
        shorts[49] = 1943;
        shorts[50] = 1955;
        shorts[51] = 1965;
        shorts[52] = 1969;
        shorts[53] = 431;
        shorts[54] = 410;
        shorts[55] = 395;
        shorts[56] = 475;
        shorts[57] = 402;
        shorts[58] = 405;
        shorts[59] = 402;
        shorts[60] = 399;
        shorts[61] = 402;
        shorts[62] = 410;
        shorts[63] = 407;
        shorts[64] = 402;
        shorts[65] = 385;
        shorts[66] = 410;
        shorts[67] = 399;
        shorts[68] = 402;
        shorts[69] = 404;
        shorts[70] = 405;
        shorts[71] = 475;
        shorts[72] = 413;
        shorts[73] = 410;
        shorts[74] = 402;
        shorts[75] = 407;
        shorts[76] = 414;
        shorts[77] = 415;
        shorts[78] = 471;
        shorts[79] = 475;
        shorts[80] = 392;
        shorts[81] = 414;
        shorts[82] = 393;
        shorts[83] = 397;
        shorts[84] = 402;
        shorts[85] = 408;
        shorts[86] = 414;
        shorts[87] = 446;
        shorts[88] = 387;
        shorts[89] = 399;
        shorts[90] = 393;
        shorts[91] = 410;
        shorts[92] = 392;
        shorts[93] = 475;
        shorts[94] = 402;
        shorts[95] = 392;
        shorts[96] = 475;
        shorts[97] = 405;
        shorts[98] = 398;
        shorts[99] = 407;
        shorts[100] = 407;
        shorts[101] = 469;
        shorts[102] = 2438;
        shorts[103] = 2446;
        shorts[104] = 2447;
        shorts[105] = 2434;
        shorts[106] = 2442;
        shorts[107] = 2484;
        shorts[108] = 2434;
        shorts[109] = 2447;
        shorts[110] = 2514;
        shorts[111] = 2522;
        shorts[112] = 2523;
        shorts[113] = 2518;
        shorts[114] = 2526;
        shorts[115] = 2528;
        shorts[116] = 2513;
        shorts[117] = 2526;
        shorts[118] = 2514;
        shorts[119] = 2522;
        shorts[120] = 1272;
        shorts[121] = 1264;
        shorts[122] = 1265;
        shorts[123] = 1276;
        shorts[124] = 1268;
        shorts[125] = 1226;
        shorts[126] = 1254;
        shorts[127] = 1264;
        shorts[128] = 1270;
        shorts[129] = 1255;
        shorts[130] = 1264;
        shorts[131] = 1249;
        shorts[132] = 1226;
        shorts[133] = 1278;
        shorts[134] = 1264;
        shorts[135] = 1260;
        shorts[136] = 2895;
        shorts[137] = 2938;
        shorts[138] = 2923;
        shorts[139] = 2906;
        shorts[140] = 2895;
        shorts[141] = 2898;
        shorts[142] = 2933;
        shorts[143] = 2930;
        shorts[144] = 2927;
        shorts[145] = 2902;
        shorts[146] = 2938;
        shorts[147] = 2933;
        shorts[148] = 2938;
        shorts[149] = 2940;
        shorts[150] = 2942;
        shorts[151] = 2921;
        shorts[152] = 2742;
        shorts[153] = 866;
        shorts[154] = 857;
        shorts[155] = 838;
        shorts[156] = 889;
        shorts[157] = 856;
        shorts[158] = 2850;
        shorts[159] = 2853;
        shorts[160] = 2850;
        shorts[161] = 2879;
        shorts[162] = 2840;
        shorts[163] = 2831;
        shorts[164] = 2816;
        shorts[165] = 2915;
        shorts[166] = 2914;
        shorts[167] = 2923;
        shorts[168] = 2861;
        shorts[169] = 2858;
        shorts[170] = 2850;
        shorts[171] = 2855;
        shorts[172] = 2862;
        shorts[173] = 2863;
        shorts[174] = 2929;
        shorts[175] = 2923;
        shorts[176] = 3042;
        shorts[177] = 3031;
        shorts[178] = 3014;
        shorts[179] = 2966;
        shorts[180] = 3039;
        shorts[181] = 3032;
        shorts[182] = 3039;
        shorts[183] = 3010;
        shorts[184] = 3045;
        shorts[185] = 3058;
        shorts[186] = 3069;
        shorts[187] = 2974;
        shorts[188] = 2975;
        shorts[189] = 2966;
        shorts[190] = 3024;
        shorts[191] = 3031;
        shorts[192] = 3039;
        shorts[193] = 3034;
        shorts[194] = 3027;
        shorts[195] = 3026;
        shorts[196] = 2956;
        shorts[197] = 2966;
        shorts[198] = 512;
        shorts[199] = 565;
        shorts[200] = 548;
        shorts[201] = 628;
        shorts[202] = 573;
        shorts[203] = 570;
        shorts[204] = 573;
        shorts[205] = 544;
        shorts[206] = 573;
        shorts[207] = 565;
        shorts[208] = 568;
        shorts[209] = 573;
        shorts[210] = 558;
        shorts[211] = 565;
        shorts[212] = 544;
        shorts[213] = 573;
        shorts[214] = 571;
        shorts[215] = 570;
        shorts[216] = 628;
        shorts[217] = 548;
        shorts[218] = 565;
        shorts[219] = 550;
        shorts[220] = 565;
        shorts[221] = 569;
        shorts[222] = 561;
        shorts[223] = 544;
        shorts[224] = 561;
        shorts[225] = 550;
        shorts[226] = 628;
        shorts[227] = 561;
        shorts[228] = 550;
        shorts[229] = 550;
        shorts[230] = 571;
        shorts[231] = 550;
        shorts[232] = 634;
        shorts[233] = 628;
        shorts[234] = 569;
        shorts[235] = 561;
        shorts[236] = 560;
        shorts[237] = 573;
        shorts[238] = 565;
        shorts[239] = 541;
        shorts[240] = 560;
        shorts[241] = 622;
        shorts[242] = 628;
        shorts[243] = 2152;
        shorts[244] = 2085;
        shorts[245] = 2093;
        shorts[246] = 2092;
        shorts[247] = 2081;
        shorts[248] = 2089;
        shorts[249] = 2054;
        shorts[250] = 2089;
        shorts[251] = 2085;
        shorts[252] = 2093;
        shorts[253] = 2162;
        shorts[254] = 2152;
        shorts[255] = 2888;
        shorts[256] = 2821;
        shorts[257] = 2829;
        shorts[258] = 2828;
        shorts[259] = 2817;
        shorts[260] = 2825;
        shorts[261] = 2851;
        shorts[262] = 2829;
        shorts[263] = 2833;
        shorts[264] = 2898;
        shorts[265] = 2888;
        shorts[266] = 877;
        shorts[267] = 875;
        shorts[268] = 893;
        shorts[269] = 874;
        shorts[270] = 839;
        shorts[271] = 891;
        shorts[272] = 877;
        shorts[273] = 875;
        shorts[274] = 876;
        shorts[275] = 887;
        shorts[276] = 885;
        shorts[277] = 839;
        shorts[278] = 892;
        shorts[279] = 889;
        shorts[280] = 876;
        shorts[281] = 889;
        shorts[282] = 2025;
        shorts[283] = 2031;
        shorts[284] = 2041;
        shorts[285] = 2030;
        shorts[286] = 1987;
        shorts[287] = 2037;
        shorts[288] = 2040;
        shorts[289] = 2674;
        shorts[290] = 2661;
        shorts[291] = 2679;
        shorts[292] = 2657;
        shorts[293] = 2674;
        shorts[294] = 2660;
        shorts[295] = 2655;
        shorts[296] = 2670;
        shorts[297] = 2657;
        shorts[298] = 2669;
        shorts[299] = 2661;
        shorts[300] = 941;
        shorts[301] = 954;
        shorts[302] = 936;
        shorts[303] = 958;
        shorts[304] = 941;
        shorts[305] = 955;
        shorts[306] = 896;
        shorts[307] = 958;
        shorts[308] = 946;
        shorts[309] = 944;
        shorts[310] = 938;
        shorts[311] = 945;
        shorts[312] = 939;
        shorts[313] = 718;
        shorts[314] = 704;
        shorts[315] = 732;
        shorts[316] = 762;
        shorts[317] = 722;
        shorts[318] = 716;
        shorts[319] = 705;
        shorts[320] = 721;
        shorts[321] = 717;
        shorts[322] = 2899;
        shorts[323] = 2909;
        shorts[324] = 2881;
        shorts[325] = 2919;
        shorts[326] = 2896;
        shorts[327] = 2909;
        shorts[328] = 2897;
        shorts[329] = 2911;
        shorts[330] = 2896;
        shorts[331] = 2892;
        shorts[332] = 1364;
        shorts[333] = 1344;
        shorts[334] = 1374;
        shorts[335] = 1335;
        shorts[336] = 1327;
        shorts[337] = 1331;
        shorts[338] = 1327;
        shorts[339] = 1334;
        shorts[340] = 1337;
        shorts[341] = 2067;
        shorts[342] = 2086;
        shorts[343] = 2103;
        shorts[344] = 2054;
        shorts[345] = 2051;
        shorts[346] = 2057;
        shorts[347] = 1314;
        shorts[348] = 1326;
        shorts[349] = 1324;
        shorts[350] = 1391;
        shorts[351] = 1333;
        shorts[352] = 1312;
        shorts[353] = 1329;
        shorts[354] = 1330;
        shorts[355] = 1317;
        shorts[356] = 1322;
        shorts[357] = 1391;
        shorts[358] = 1333;
        shorts[359] = 1312;
        shorts[360] = 1329;
        shorts[361] = 1312;
        shorts[362] = 1317;
        shorts[363] = 1391;
        shorts[364] = 1301;
        shorts[365] = 1312;
        shorts[366] = 1329;
        shorts[367] = 1280;
        shorts[368] = 1317;
        shorts[369] = 1298;
        shorts[370] = 1317;
        shorts[371] = 1322;
        shorts[372] = 2147;
        shorts[373] = 2174;
        shorts[374] = 2145;
        shorts[375] = 2150;
        shorts[376] = 2174;
        shorts[377] = 2147;
        shorts[378] = 2174;
        shorts[379] = 2145;
        shorts[380] = 2152;
        shorts[381] = 3199;
        shorts[382] = 3189;
        shorts[383] = 3175;
        shorts[384] = 3180;
        shorts[385] = 3195;
        shorts[386] = 3180;
        shorts[387] = 3104;
        shorts[388] = 3111;
        shorts[389] = 3107;
        shorts[390] = 3175;
        shorts[391] = 3180;
        shorts[392] = 3199;
        shorts[393] = 2797;
        shorts[394] = 2791;
        shorts[395] = 2814;
        shorts[396] = 2801;
        shorts[397] = 2811;
        shorts[398] = 2797;
        shorts[399] = 2800;
        shorts[400] = 2806;
        shorts[401] = 2811;
        shorts[402] = 2738;
        shorts[403] = 2741;
        shorts[404] = 2737;
        shorts[405] = 2805;
        shorts[406] = 2814;
        shorts[407] = 2797;
        shorts[408] = 1618;
        shorts[409] = 1622;
        shorts[410] = 1621;
        shorts[411] = 1609;
        shorts[412] = 1609;
        shorts[413] = 1613;
        shorts[414] = 1552;
        shorts[415] = 1559;
        shorts[416] = 1555;
        shorts[417] = 1623;
        shorts[418] = 1628;
        shorts[419] = 1615;
        shorts[420] = 1198;
        shorts[421] = 1194;
        shorts[422] = 1192;
        shorts[423] = 1198;
        shorts[424] = 1260;
        shorts[425] = 1259;
        shorts[426] = 1263;
        shorts[427] = 1195;
        shorts[428] = 1184;
        shorts[429] = 1203;
        shorts[430] = 305;
        shorts[431] = 314;
        shorts[432] = 319;
        shorts[433] = 306;
        shorts[434] = 307;
        shorts[435] = 379;
        shorts[436] = 380;
        shorts[437] = 376;
        shorts[438] = 311;
        shorts[439] = 311;
        shorts[440] = 292;
        shorts[441] = 1264;
        shorts[442] = 1278;
        shorts[443] = 1265;
        shorts[444] = 1267;
        shorts[445] = 1266;
        shorts[446] = 1268;
        shorts[447] = 1272;
        shorts[448] = 1267;
        shorts[449] = 1266;
        shorts[450] = 1253;
        shorts[451] = 1210;
        shorts[452] = 1213;
        shorts[453] = 1209;
        shorts[454] = 1277;
        shorts[455] = 1270;
        shorts[456] = 1253;
        shorts[457] = 1864;
        shorts[458] = 1861;
        shorts[459] = 1887;
        shorts[460] = 1863;
        shorts[461] = 1856;
        shorts[462] = 1886;
        shorts[463] = 1881;
        shorts[464] = 1871;
        shorts[465] = 1869;
        shorts[466] = 1871;
        shorts[467] = 1860;
        shorts[468] = 1865;
        shorts[469] = 1793;
        shorts[470] = 1798;
        shorts[471] = 1794;
        shorts[472] = 1862;
        shorts[473] = 1869;
        shorts[474] = 1886;
        shorts[475] = 956;
        shorts[476] = 959;
        shorts[477] = 942;
        shorts[478] = 940;
        shorts[479] = 938;
        shorts[480] = 912;
        shorts[481] = 934;
        shorts[482] = 939;
        shorts[483] = 1414;
        shorts[484] = 1421;
        shorts[485] = 1408;
        shorts[486] = 1467;
        shorts[487] = 1424;
        shorts[488] = 1437;
        shorts[489] = 1428;
        shorts[490] = 1409;
        shorts[491] = 396;
        shorts[492] = 391;
        shorts[493] = 394;
        shorts[494] = 433;
        shorts[495] = 414;
        shorts[496] = 412;
        shorts[497] = 391;
        shorts[498] = 397;
        shorts[499] = 395;
        shorts[500] = 975;
        shorts[501] = 988;
        shorts[502] = 975;
        shorts[503] = 908;
        shorts[504] = 974;
        shorts[505] = 965;
        shorts[506] = 968;
        shorts[507] = 908;
        shorts[508] = 984;
        shorts[509] = 981;
        shorts[510] = 988;
        shorts[511] = 969;
        shorts[512] = 1314;
        shorts[513] = 1321;
        shorts[514] = 1316;
        shorts[515] = 1376;
        shorts[516] = 1332;
        shorts[517] = 1337;
        shorts[518] = 1328;
        shorts[519] = 1317;
        shorts[520] = 1376;
        shorts[521] = 1317;
        shorts[522] = 1330;
        shorts[523] = 1330;
        shorts[524] = 1327;
        shorts[525] = 1330;
        shorts[526] = 1388;
        shorts[527] = 1376;
        shorts[528] = 1314;
        shorts[529] = 1321;
        shorts[530] = 1316;
        shorts[531] = 1300;
        shorts[532] = 1337;
        shorts[533] = 1328;
        shorts[534] = 1317;
        shorts[535] = 1402;
        shorts[536] = 1376;
        shorts[537] = 1974;
        shorts[538] = 1981;
        shorts[539] = 1968;
        shorts[540] = 1931;
        shorts[541] = 1952;
        shorts[542] = 1965;
        shorts[543] = 1956;
        shorts[544] = 1969;
        shorts[545] = 1325;
        shorts[546] = 1318;
        shorts[547] = 1323;
        shorts[548] = 1296;
        shorts[549] = 1343;
        shorts[550] = 1341;
        shorts[551] = 1318;
        shorts[552] = 1324;
        shorts[553] = 1322;
        shorts[554] = 672;
        shorts[555] = 691;
        shorts[556] = 672;
        shorts[557] = 739;
        shorts[558] = 673;
        shorts[559] = 682;
        shorts[560] = 679;
        shorts[561] = 739;
        shorts[562] = 695;
        shorts[563] = 698;
        shorts[564] = 691;
        shorts[565] = 678;
        shorts[566] = 2099;
        shorts[567] = 2104;
        shorts[568] = 2101;
        shorts[569] = 2161;
        shorts[570] = 2085;
        shorts[571] = 2088;
        shorts[572] = 2081;
        shorts[573] = 2100;
        shorts[574] = 2161;
        shorts[575] = 2100;
        shorts[576] = 2083;
        shorts[577] = 2083;
        shorts[578] = 2110;
        shorts[579] = 2083;
        shorts[580] = 2173;
        shorts[581] = 2161;
        shorts[582] = 2099;
        shorts[583] = 2104;
        shorts[584] = 2101;
        shorts[585] = 2053;
        shorts[586] = 2088;
        shorts[587] = 2081;
        shorts[588] = 2100;
        shorts[589] = 2155;
        shorts[590] = 2161;
        encodedShorts = shorts;
    }

    /**
     * Computed once during class initialization, after the table has been filled, and fixed for
     * the life of the process.
     */
    public static final String ORIENTATION_KEY = ToutiaoAdCompat.decryptString(getShortArray(), 0, 11, 2384);

    private static final String PARAM_KEY = OnlineApiHelper.decryptString(getShortArray(), 11, 8, 1383);

    private static final String EXTRA_KEY = ToutiaoAdCompat.decryptString(getShortArray(), 19, 8, 2431);

    private static final String CONFIG_KEY = DecryptUtils.decryptString(getShortArray(), 27, 10, 576);

    private static final String SETTING_KEY = BannerGateD.decryptString(getShortArray(), 37, 16, 1992);

    /**
     * Optional controller from setTapAdCustomController. It is read only while a config is being
     * built during init, so a controller set after a successful init is never passed to the SDK.
     */
    private TapAdCustomController customController;

    /**
     * Returns the shared array itself, not a copy, so any write by a caller changes what every
     * later decode in this class reads.
     */
    public static short[] getShortArray() {
        return encodedShorts;
    }

    /**
     * Double-checked locking: the unlocked test keeps the common path free of locking, and the
     * second test under the class lock stops two threads that both saw null from creating two
     * instances.
     */
    public static TapATInitManager getInstance() {

        if (instance == null) {
            synchronized (TapATInitManager.class) {
                if (instance == null) {
                    instance = new TapATInitManager();
                }
            }
        }

        return instance;

    }

    /**
     * Unlike getInstance this never creates an instance; it returns null until getInstance has run
     * at least once.
     */
    public static TapATInitManager currentInstance() {
        return instance;
    }

    /**
     * Set to true only after TapAdSdk.init returns normally, and reset to false when init throws.
     * A failed attempt therefore lets the next init call try again, while after a success every
     * later call reports success at once without touching the SDK. Volatile because it may be
     * written and read on different threads.
     */
    volatile boolean initialized = false;

    /**
     * Must be called before init for the controller to reach the SDK. If the field is null when
     * init runs, init falls back to a new TapATInitManager$2 built from the init context.
     */
    public void setTapAdCustomController(TapAdCustomController customController) {
        this.customController = customController;
    }

    /**
     * Reads ATSDK on each call, so the debug setting applied to the builder is the one in force at
     * the moment init runs.
     */
    public static boolean isNetworkLogDebug() {
        return ATSDK.isNetworkLogDebug();
    }

    /**
     * Static bridge that casts both arguments and hands the runnable to the inherited instance
     * runOnMainThread. A second argument that is not a Runnable throws ClassCastException before
     * anything is posted.
     */
    public static void runOnMainThread(Object manager, Object runnable) {
        ((TapATInitManager) manager).runOnMainThread((Runnable) runnable);
    }

    /**
     * Casts and forwards to the inherited two-argument getIntFromMap. The map must be a Map and
     * the key a String, otherwise the cast throws. There is no default here, unlike
     * getIntOrDefault.
     */
    public static int getIntValue(Object map, Object key) {
        return getIntFromMap((Map) map, (String) key);
    }

    /**
     * String counterpart of getIntValue. It forwards to getStringFromMap with the same cast rules.
     */
    public static String getStringValue(Object map, Object key) {
        return getStringFromMap((Map) map, (String) key);
    }

    /**
     * Runs the whole init synchronously on the calling thread: early success if already
     * initialized, early failure on a null map, validation of the three media values, config
     * building, then TapAdSdk.init. The callback may be null, in which case only the flag change
     * is visible.
     */
    private void doInit(Context context, Map<String, Object> map, MediationInitCallback callback) {
        // Checked first so that calls after a success never rebuild the config or call
        // TapAdSdk.init a second time.
        if (isInitialized(this)) {
            if (callback != null) {
                notifySuccess(callback);
            }
            return;
        }
        // A null map cannot supply the media values, so this path fails before any map read that
        // would need it.
        if (map == null) {
            if (callback != null) {
                notifyFail(callback, BannerGateD.decryptString(getShortArray(), 53, 49, 507));
            }
            return;
        }
        // The id comes through getIntFromMap and the name and key through getStringFromMap, each
        // under a key decoded from the table.
        int mediaId = getIntValue(map, AdApiBridge.decryptString(getShortArray(), 102, 8, 2539));
        String mediaName = getStringValue(map, ToutiaoAdCompat.decryptString(getShortArray(), 110, 10, 2495));
        String mediaKey = getStringValue(map, OnlineApiHelper.decryptString(getShortArray(), 120, 16, 1173));
        // decoded value is not used here
        AdxConfigHelper.decryptString(getShortArray(), 136, 16, 2843);
        // All three values must be usable: an id of 0 or an empty name or key rejects the config.
        // For example, id 12345 with a valid name but an empty key still fails here and never
        // reaches the SDK.
        if (mediaId == 0 || CsjAdUtils.isEmpty(mediaName) || CsjAdUtils.isEmpty(mediaKey)) {
            if (callback != null) {
                // The failure text echoes the received values: a prefix, the id, a label, the
                // name, a second label and the key. The callback then shows which value was
                // missing.
                StringBuilder sb = new StringBuilder(DecryptUtils.decryptString(getShortArray(), 198, 45, 596));
                BannerGateD.appendInt(sb, mediaId);
                AdxConfigHelper.appendString(sb, BannerGateD.decryptString(getShortArray(), 243, 12, 2120));
                AdxConfigHelper.appendString(sb, mediaName);
                AdxConfigHelper.appendString(sb, TapATUtils.decryptString(getShortArray(), 255, 11, 2920));
                AdxConfigHelper.appendString(sb, mediaKey);
                notifyFail(callback, OnlineApiHelper.buildString(sb));
            }
            return;
        }

        // The builder calls are nested, so they apply from the inside out: id, name, key, media
        // version, then game channel. The last two are fixed decoded strings, not map values. The
        // int id is widened to the long that withMediaId takes.
        TapAdConfig.Builder builder = withGameChannel(withMediaVersion(withMediaKey(withMediaName(withMediaId(new TapAdConfig.Builder(), mediaId), mediaName), mediaKey), DecryptUtils.decryptString(getShortArray(), 152, 1, 2695)), AdxConfigHelper.decryptString(getShortArray(), 153, 5, 822));
        // A controller supplied by the app takes precedence; only when none was set is a new
        // TapATInitManager$2 created around this manager and the init context.
        TapAdCustomController controller = getCustomController(this);
        if (controller == null) {
            setCustomController(builder, new TapATInitManager$2(this, context));
        } else {
            setCustomController(builder, controller);
        }

        // The SDK's debug output follows the mediation network log switch as it stands at init
        // time.
        enableDebug(builder, isNetworkLogDebug());

        try {
            // Both build and init run inside the try, so an exception from either one, including a
            // ClassCastException from the bridge casts, becomes a failure callback instead of
            // escaping to the caller.
            initTapAdSdk(context, buildConfig(builder));
            // Set after init returns and before the success callback, so code reacting to
            // onSuccess already sees the flag as true.
            initialized = true;
            if (callback != null) {
                notifySuccess(callback);
            }
        } catch (Exception e) {
            // Cleared so that a later init call retries instead of treating a failed attempt as
            // done.
            initialized = false;
            StringBuilder logBuilder = new StringBuilder(TapATUtils.decryptString(getShortArray(), 158, 18, 2891));
            AdxConfigHelper.appendString(logBuilder, AdApiBridge.exceptionText(e));
            OnlineApiHelper.buildString(logBuilder);
            if (callback != null) {
                // The failure message is a decoded prefix followed by the exception text from
                // AdApiBridge.exceptionText.
                String str = AdxConfigHelper.decryptString(getShortArray(), 176, 22, 2998);
                StringBuilder sb = new StringBuilder(str);
                AdxConfigHelper.appendString(sb, AdApiBridge.exceptionText(e));
                str = OnlineApiHelper.buildString(sb);
                notifyFail(callback, str);
            }
        }
    }

    // init entry used from the main-thread runnable; same flow as doInit, with logging
    static void startInit(TapATInitManager manager, Context context, Map map, MediationInitCallback callback) {
        // Static and driven by the manager passed in, so the flag it checks and writes belongs to
        // that instance rather than to any other.
        if (isInitialized(manager)) {
            if (callback != null) {
                notifySuccess(callback);
            }
            return;
        }
        if (map == null) {
            if (callback != null) {
                // The empty-map message comes from a TapATUtils getter instead of the decoded
                // table that doInit uses.
                notifyFail(callback, TapATUtils.getEmptyParamsMessage());
            }
            return;
        }
        // The keys come from getter methods on helper classes; the checks that follow are the same
        // as in doInit.
        int mediaId = getIntValue(map, ToutiaoAdCompat.getMediaIdKey());
        String mediaName = getStringValue(map, OnlineApiHelper.getMediaNameKey());
        String mediaKey = getStringValue(map, BannerGateD.getMediaKeyKey());
        // Fetched once and reused for both the validation log and the init error log below.
        String logTag = ToutiaoAdCompat.getLogTag();
        if (mediaId == 0 || CsjAdUtils.isEmpty(mediaName) || CsjAdUtils.isEmpty(mediaKey)) {
            if (callback != null) {
                StringBuilder sb = new StringBuilder(ToutiaoAdCompat.getInvalidConfigPrefix());
                BannerGateD.appendInt(sb, mediaId);
                AdxConfigHelper.appendString(sb, AdApiBridge.getMediaNameLabel());
                AdxConfigHelper.appendString(sb, mediaName);
                AdxConfigHelper.appendString(sb, BannerGateD.getMediaKeyLabel());
                AdxConfigHelper.appendString(sb, mediaKey);
                // The message is built once, sent to the callback, then logged. Logging happens
                // only inside the callback check, so with a null callback a rejected config leaves
                // no log entry.
                String message = OnlineApiHelper.buildString(sb);
                notifyFail(callback, message);
                OnlineApiHelper.log(logTag, message);
            }
            return;
        }

        // Same inside-out chain as doInit. Here the media version and game channel come from
        // TapATUtils and AdApiBridge getters.
        TapAdConfig.Builder builder = withGameChannel(withMediaVersion(withMediaKey(withMediaName(withMediaId(new TapAdConfig.Builder(), mediaId), mediaName), mediaKey), TapATUtils.getMediaVersion()), AdApiBridge.getGameChannel());
        TapAdCustomController controller = getCustomController(manager);
        if (controller == null) {
            setCustomController(builder, new TapATInitManager$2(manager, context));
        } else {
            setCustomController(builder, controller);
        }

        enableDebug(builder, isNetworkLogDebug());

        try {
            initTapAdSdk(context, buildConfig(builder));
            // Written on the manager passed in; for the singleton this is the same flag that
            // isInitialized reads for every caller.
            manager.initialized = true;
            if (callback != null) {
                notifySuccess(callback);
            }
        } catch (Exception e) {
            manager.initialized = false;
            StringBuilder logBuilder = new StringBuilder(TapATUtils.getInitErrorLogPrefix());
            AdxConfigHelper.appendString(logBuilder, AdApiBridge.exceptionText(e));
            // Unlike doInit, the error is logged under the tag even when no callback was supplied.
            OnlineApiHelper.log(logTag, OnlineApiHelper.buildString(logBuilder));
            if (callback != null) {
                // The callback message uses its own prefix from BannerGateD, followed by the same
                // exception text that went to the log.
                StringBuilder sb = new StringBuilder(BannerGateD.getInitFailPrefix());
                AdxConfigHelper.appendString(sb, AdApiBridge.exceptionText(e));
                notifyFail(callback, OnlineApiHelper.buildString(sb));
            }
        }
    }

    /**
     * Bridge to TapAdSdk.init. Both arguments are cast, and the init paths call it inside their
     * try, so a wrong type there is reported as an init failure.
     */
    public static void initTapAdSdk(Object context, Object config) {
        TapAdSdk.init((Context) context, (TapAdConfig) config);
    }

    /**
     * Finishes the builder into a TapAdConfig; both init paths call it inside the same try as the
     * SDK init.
     */
    public static TapAdConfig buildConfig(Object builder) {
        return ((TapAdConfig.Builder) builder).build();
    }

    /**
     * Returns the builder the SDK gives back. Callers here ignore that return value and keep using
     * the builder they passed in.
     */
    public static TapAdConfig.Builder enableDebug(Object builder, boolean z) {
        return ((TapAdConfig.Builder) builder).enableDebug(z);
    }

    public static TapAdConfig.Builder setCustomController(Object builder, Object controller) {
        return ((TapAdConfig.Builder) builder).withCustomController((TapAdCustomController) controller);
    }

    /**
     * Reads the field directly and returns null when no controller was set, which is the signal
     * for the fallback controller.
     */
    public static TapAdCustomController getCustomController(Object manager) {
        return ((TapATInitManager) manager).customController;
    }

    public static TapAdConfig.Builder withMediaName(Object builder, Object str) {
        return ((TapAdConfig.Builder) builder).withMediaName((String) str);
    }

    public static TapAdConfig.Builder withMediaVersion(Object builder, Object str) {
        return ((TapAdConfig.Builder) builder).withMediaVersion((String) str);
    }

    public static TapAdConfig.Builder withGameChannel(Object builder, Object str) {
        return ((TapAdConfig.Builder) builder).withGameChannel((String) str);
    }

    public static TapAdConfig.Builder withMediaKey(Object builder, Object str) {
        return ((TapAdConfig.Builder) builder).withMediaKey((String) str);
    }

    /**
     * Takes a long, so the int media id read from the map widens to it without loss.
     */
    public static TapAdConfig.Builder withMediaId(Object builder, long j) {
        return ((TapAdConfig.Builder) builder).withMediaId(j);
    }

    /**
     * Plain read of the volatile flag on the given manager; the argument must be a
     * TapATInitManager.
     */
    public static boolean isInitialized(Object manager) {
        return ((TapATInitManager) manager).initialized;
    }

    /**
     * This instance's lock covers only the posting of the runnable; the init runs later on the
     * main thread. Two quick calls can therefore both be queued. If they run in turn and the first
     * succeeds, the second returns early at the initialized check.
     */
    @Override
    public void initSDK(final Context context, final Map<String, Object> map, final MediationInitCallback callback) {
        synchronized (this) {
            runOnMainThread(TapATInitManager.this, new TapATInitManager$1(TapATInitManager.this, context, map, callback));
        }
    }

    /**
     * Bridge that casts and calls onSuccess. Callers check the callback for null first, because
     * this method does not.
     */
    public static void notifySuccess(Object callback) {
        ((MediationInitCallback) callback).onSuccess();
    }

    /**
     * Bridge for onFail; the message must be a String or the cast throws.
     */
    public static void notifyFail(Object callback, Object str) {
        ((MediationInitCallback) callback).onFail((String) str);
    }

    /**
     * Routes a load result to bidding when fromBidding is true, and otherwise to the plain
     * cache-loaded listener. In bidding, the first ad, or null when baseAds is null or empty, is
     * paired with a status and a price read from serverExtra.
     */
    public void handleAdLoadedCallback(boolean fromBidding, Map<String, Object> serverExtra, ATBiddingListener biddingListener, ATCustomLoadListener customLoadListener, BaseAd... baseAds) {
        if (fromBidding) {
            BaseAd baseAd = null;
            if (baseAds != null && baseAds.length > 0) {
                baseAd = baseAds[0];
            }

            // The status defaults to -1 and the price to 0 when the entries are missing. Status 0
            // reports a successful bid, 1 a fixed failure, and any other value, including the -1
            // default, a failure that names the code.
            int adSourceStatus = getIntOrDefault(serverExtra, BannerGateD.decryptString(getShortArray(), 537, 8, 2004), -1);
            int price = getIntOrDefault(serverExtra, AdxConfigHelper.decryptString(getShortArray(), 545, 9, 1359), 0);
            // Checked after the reads, so with a null bidding listener nothing is reported at all;
            // the non-bidding branch is not taken either, since fromBidding was true.
            if (biddingListener == null) {
                return;
            }
            if (adSourceStatus == 0) {
                StringBuilder messageBuilder = new StringBuilder();
                AdApiBridge.appendString(messageBuilder, CsjAdUtils.getSeparator());
                // The int price widens to a double and is tagged with the RMB_CENT currency, so
                // 150 in the extras is reported as 150.0 in that unit. The token is the helper
                // separator passed through a StringBuilder, and no bidding notice is attached.
                notifyC2SWithCache(biddingListener, successBiddingResult(price, OnlineApiHelper.buildString(messageBuilder), null, getCurrency()), baseAd);
            } else if (adSourceStatus == 1) {
                // Failed bids pass a null ad, so the listener never receives an ad object together
                // with a failure.
                notifyC2SWithCache(biddingListener, failBiddingResult(AdApiBridge.decryptString(getShortArray(), 554, 12, 707)), null);
            } else {
                // The code is converted to text and joined to a decoded prefix. A missing status
                // and an explicit -1 therefore produce the same message.
                String statusText = OnlineApiHelper.intToString(adSourceStatus);
                notifyC2SWithCache(biddingListener, failBiddingResult(OnlineApiHelper.joinStrings(DecryptUtils.decryptString(getShortArray(), 566, 25, 2129), statusText)), null);
            }
        } else if (customLoadListener != null) {
            notifyAdCacheLoaded(customLoadListener, baseAds);
        }
    }

    /**
     * Casts the array to BaseAd[], which the varargs parameter already is, and calls
     * onAdCacheLoaded.
     */
    public static void notifyAdCacheLoaded(Object listener, Object baseAds) {
        ((ATCustomLoadListener) listener).onAdCacheLoaded((BaseAd[]) baseAds);
    }

    /**
     * Bridge to the cache variant of the C2S callback. baseAD may be null, as it is for every
     * failure here.
     */
    public static void notifyC2SWithCache(Object biddingListener, Object biddingResult, Object baseAD) {
        ((ATBiddingListener) biddingListener).onC2SBiddingResultWithCache((ATBiddingResult) biddingResult, (BaseAd) baseAD);
    }

    /**
     * Wraps ATBiddingResult.fail; the message must be a String.
     */
    public static ATBiddingResult failBiddingResult(Object message) {
        return ATBiddingResult.fail((String) message);
    }

    /**
     * The price parameter is a double; the int prices from the callbacks widen to it exactly.
     */
    public static ATBiddingResult successBiddingResult(double price, Object token, Object biddingNotice, Object currency) {
        return ATBiddingResult.success(price, (String) token, (ATBiddingNotice) biddingNotice, (ATAdConst.CURRENCY) currency);
    }

    /**
     * Every bid result built in this class is priced in RMB cents.
     */
    public static ATAdConst.CURRENCY getCurrency() {
        return ATAdConst.CURRENCY.RMB_CENT;
    }

    /**
     * Forwards to the three-argument getIntFromMap, so a missing entry yields defaultValue instead
     * of whatever the two-argument form returns.
     */
    public static int getIntOrDefault(Object map, Object key, int defaultValue) {
        return getIntFromMap((Map) map, (String) key, defaultValue);
    }

    /**
     * Makes the same decisions as handleAdLoadedCallback, but sends results to the data variants
     * of the listeners. The status and price are read under keys decoded from other table entries.
     */
    public void handleAdDataLoadedCallback(boolean fromBidding, Map<String, Object> serverExtra, ATBiddingListener biddingListener, ATCustomLoadListener customLoadListener, BaseAd... baseAds) {
        if (fromBidding) {
            BaseAd baseAd = null;
            if (baseAds != null && baseAds.length > 0) {
                baseAd = baseAds[0];
            }

            int adSourceStatus = getIntOrDefault(serverExtra, OnlineApiHelper.decryptString(getShortArray(), 483, 8, 1508), -1);
            int price = getIntOrDefault(serverExtra, AdApiBridge.decryptString(getShortArray(), 491, 9, 494), 0);
            // instanceof is false for null, so a null listener or a plain ATBiddingListener is
            // skipped silently. The cache variant, by contrast, accepts any non-null
            // ATBiddingListener.
            if (!(biddingListener instanceof ATBiddingListenerExt)) {
                return;
            }
            // Status 0 reports a success at the extras price in RMB cents, with the first ad
            // attached.
            if (adSourceStatus == 0) {
                ATBiddingListenerExt listenerExt = (ATBiddingListenerExt) biddingListener;
                StringBuilder messageBuilder = new StringBuilder();
                AdApiBridge.appendString(messageBuilder, CsjAdUtils.getSeparator());
                notifyC2SWithData(listenerExt, successBiddingResult(price, OnlineApiHelper.buildString(messageBuilder), null, getCurrency()), baseAd);
            } else if (adSourceStatus == 1) {
                // Status 1 gives a fixed failure text and no ad.
                notifyC2SWithData((ATBiddingListenerExt) biddingListener, failBiddingResult(AdxConfigHelper.decryptString(getShortArray(), 500, 12, 940)), null);
            } else {
                // Any other code, including the -1 used for a missing status, fails with the code
                // appended to a decoded prefix.
                ATBiddingListenerExt listenerExt = (ATBiddingListenerExt) biddingListener;
                String statusText = OnlineApiHelper.intToString(adSourceStatus);
                notifyC2SWithData(listenerExt, failBiddingResult(OnlineApiHelper.joinStrings(ToutiaoAdCompat.decryptString(getShortArray(), 512, 25, 1344), statusText)), null);
            }
        } else if (customLoadListener instanceof ATCustomLoadListenerExt) {
            // Only an ATCustomLoadListenerExt can take ad data, so a plain load listener or null
            // receives nothing on this path.
            notifyAdDataLoaded((ATCustomLoadListenerExt) customLoadListener, baseAds);
        }
    }

    /**
     * Casts the listener and the array, then calls onAdDataLoadedWithAds.
     */
    public static void notifyAdDataLoaded(Object listener, Object baseAds) {
        ((ATCustomLoadListenerExt) listener).onAdDataLoadedWithAds((BaseAd[]) baseAds);
    }

    /**
     * This getter and the three that follow decode their result on every call rather than caching
     * it.
     */
    @Override
    public String getNetworkName() {
        return ToutiaoAdCompat.decryptString(getShortArray(), 341, 6, 2119);
    }

    @Override
    public String getAdapterVersion() {
        return TapATUtils.decryptString(getShortArray(), 332, 9, 1281);
    }

    @Override
    public String getNetworkVersion() {
        return DecryptUtils.decryptString(getShortArray(), 372, 9, 2128);
    }

    @Override
    public String getNetworkSDKClass() {
        return AdApiBridge.decryptString(getShortArray(), 347, 25, 1345);
    }

    /**
     * Builds a new map of seven names. The first pass stores AdxConfigHelper.getPluginFlag for
     * each name, and the second pass overwrites each with BannerGateD.getTrueFlag. HashMap.put
     * replaces an existing value, so a name whose second put throws keeps its first-pass value,
     * and whenever the method returns the map holds all seven names.
     */
    @Override
    public Map<String, Boolean> getPluginClassStatus() {
        HashMap<String, Boolean> map = new HashMap<>();

        // First-pass puts are outside any try, so an exception here leaves the method before any
        // second-pass update.
        String firstClassName = TapATUtils.decryptString(getShortArray(), 381, 12, 3085);
        ToutiaoAdCompat.putValue(map, firstClassName, AdxConfigHelper.getPluginFlag());

        String secondClassName = TapATUtils.decryptString(getShortArray(), 393, 15, 2719);
        ToutiaoAdCompat.putValue(map, secondClassName, AdxConfigHelper.getPluginFlag());

        String thirdClassName = AdxConfigHelper.decryptString(getShortArray(), 408, 12, 1597);
        ToutiaoAdCompat.putValue(map, thirdClassName, AdxConfigHelper.getPluginFlag());

        String fourthClassName = DecryptUtils.decryptString(getShortArray(), 420, 10, 1217);
        ToutiaoAdCompat.putValue(map, fourthClassName, AdxConfigHelper.getPluginFlag());

        String fifthClassName = BannerGateD.decryptString(getShortArray(), 430, 11, 342);
        ToutiaoAdCompat.putValue(map, fifthClassName, AdxConfigHelper.getPluginFlag());

        String sixthClassName = ToutiaoAdCompat.decryptString(getShortArray(), 441, 16, 1175);
        ToutiaoAdCompat.putValue(map, sixthClassName, AdxConfigHelper.getPluginFlag());

        String seventhClassName = TapATUtils.decryptString(getShortArray(), 457, 18, 1836);
        ToutiaoAdCompat.putValue(map, seventhClassName, AdxConfigHelper.getPluginFlag());

        // each entry is updated on its own so one failure does not skip the rest
        try {
            // The second pass runs in a different order from the first; when the names are
            // distinct, the order does not change the result.
            ToutiaoAdCompat.putValue(map, fifthClassName, BannerGateD.getTrueFlag());
        } catch (Throwable e) {
            OnlineApiHelper.printStackTrace(e);
        }
        try {
            ToutiaoAdCompat.putValue(map, sixthClassName, BannerGateD.getTrueFlag());
        } catch (Throwable e) {
            OnlineApiHelper.printStackTrace(e);
        }
        try {
            ToutiaoAdCompat.putValue(map, seventhClassName, BannerGateD.getTrueFlag());
        } catch (Throwable e) {
            OnlineApiHelper.printStackTrace(e);
        }
        try {
            ToutiaoAdCompat.putValue(map, firstClassName, BannerGateD.getTrueFlag());
        } catch (Throwable e) {
            OnlineApiHelper.printStackTrace(e);
        }
        try {
            ToutiaoAdCompat.putValue(map, secondClassName, BannerGateD.getTrueFlag());
        } catch (Throwable e) {
            OnlineApiHelper.printStackTrace(e);
        }
        try {
            ToutiaoAdCompat.putValue(map, thirdClassName, BannerGateD.getTrueFlag());
        } catch (Throwable e) {
            OnlineApiHelper.printStackTrace(e);
        }
        try {
            ToutiaoAdCompat.putValue(map, fourthClassName, BannerGateD.getTrueFlag());
        } catch (Throwable e) {
            OnlineApiHelper.printStackTrace(e);
        }
        return map;
    }

    /**
     * Reads the space id with the two-argument getIntFromMap under a decoded key; no default is
     * supplied, so whatever that helper returns for a missing entry is passed on.
     */
    public int getSpaceId(Map<String, Object> map) {
        String spaceIdKey = BannerGateD.decryptString(getShortArray(), 475, 8, 975);
        return getIntValue(map, spaceIdKey);
    }

    /**
     * Bridge to onC2SBiddingResultWithData; the listener must be an ATBiddingListenerExt or the
     * cast throws.
     */
    public static void notifyC2SWithData(Object listener, Object result, Object baseAd) {
        ((ATBiddingListenerExt) listener).onC2SBiddingResultWithData((ATBiddingResult) result, (BaseAd) baseAd);
    }

    /**
     * Finishes the AdRequest builder; getAdRequest calls it on both of its return paths.
     */
    public static AdRequest buildRequest(Object builder) {
        return ((AdRequest.Builder) builder).build();
    }

    public static AdRequest.Builder withUserId(Object builder, Object str) {
        return ((AdRequest.Builder) builder).withUserId((String) str);
    }

    /**
     * Maps to the SDK builder method withRewordName.
     */
    public static AdRequest.Builder withRewardName(Object builder, Object str) {
        return ((AdRequest.Builder) builder).withRewordName((String) str);
    }

    /**
     * Width and height go to the SDK together; getAdRequest calls this only when both are set.
     */
    public static AdRequest.Builder withExpressViewSize(Object builder, int width, int height) {
        return ((AdRequest.Builder) builder).withExpressViewAcceptedSize(width, height);
    }

    /**
     * Maps to the SDK builder method withRewordAmount.
     */
    public static AdRequest.Builder withRewardAmount(Object builder, int amount) {
        return ((AdRequest.Builder) builder).withRewordAmount(amount);
    }

    public static AdRequest.Builder withExtra1(Object builder, Object str) {
        return ((AdRequest.Builder) builder).withExtra1((String) str);
    }

    public static AdRequest.Builder withSpaceId(Object builder, int spaceId) {
        return ((AdRequest.Builder) builder).withSpaceId(spaceId);
    }

    /**
     * The space id is always set. With a null localExtra, the request carries only the space id.
     * Strings are applied only when non-empty. The ints use -1 as their default and are skipped at
     * -1, so an explicit -1 in the map behaves the same as a missing key.
     */
    public AdRequest getAdRequest(int spaceId, Map<String, Object> localExtra) {
        // The space id is applied first, before any optional field, so even an early return
        // carries it.
        AdRequest.Builder builder = withSpaceId(new AdRequest.Builder(), spaceId);
        if (localExtra == null)
            return buildRequest(builder);
        // All six optional values are read before any is applied. Each of the three strings is
        // skipped when the helper reports it as empty.
        String extra1 = getStringValue(localExtra, AdApiBridge.decryptString(getShortArray(), 266, 16, 792));
        String userId = getStringValue(localExtra, AdxConfigHelper.decryptString(getShortArray(), 282, 7, 1948));
        String rewardName = getStringValue(localExtra, TapATUtils.decryptString(getShortArray(), 289, 11, 2560));
        int rewardAmount = getIntOrDefault(localExtra, AdApiBridge.decryptString(getShortArray(), 300, 13, 991), -1);
        int expressWidth = getIntOrDefault(localExtra, BannerGateD.decryptString(getShortArray(), 313, 9, 677), -1);
        int expressHeight = getIntOrDefault(localExtra, ToutiaoAdCompat.decryptString(getShortArray(), 322, 10, 2872), -1);
        // The order in which optional fields are applied does not matter here, since each one goes
        // to a separate builder field.
        if (!CsjAdUtils.isEmpty(extra1)) {
            withExtra1(builder, extra1);
        }
        if (!CsjAdUtils.isEmpty(rewardName)) {
            withRewardName(builder, rewardName);
        }
        if (!CsjAdUtils.isEmpty(userId)) {
            withUserId(builder, userId);
        }
        if (rewardAmount != -1) {
            withRewardAmount(builder, rewardAmount);
        }
        // Both sizes are required: width 640 with height -1 leaves the size unset entirely instead
        // of applying the width alone.
        if (expressWidth != -1) {
            if (expressHeight != -1) {
                withExpressViewSize(builder, expressWidth, expressHeight);
            }
        }
        return buildRequest(builder);
    }

    /**
     * Returns null, not defaultValue, when context is null. Otherwise it opens the named
     * preferences in private mode and returns the stored string, or defaultValue when the helper
     * finds none.
     */
    public String getStringFromSP(Context context, String spName, String key, String defaultValue) {
        if (context == null) {
            return null;
        } else {
            // Exceptions and Errors from reading preferences are caught and dropped. Because
            // defaultValue is reassigned only after the read returns, a failure returns the
            // caller's original default.
            try {
                SharedPreferences prefs = AdApiBridge.getSharedPrefs(context, spName, Context.MODE_PRIVATE);
                defaultValue = TapATUtils.getStringOrDefault(prefs, key, defaultValue);
                return defaultValue;
            } catch (Exception | Error ignored) {
            }
            return defaultValue;
        }
    }

}
