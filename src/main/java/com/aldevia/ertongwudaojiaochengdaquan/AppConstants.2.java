package com.aldevia.ertongwudaojiaochengdaquan;

import com.aldevia.ertongwudaojiaochengdaquan.model.ChapterDetailInfo;
import com.aldevia.ertongwudaojiaochengdaquan.model.ChapterInfo;

import java.util.ArrayList;
import java.util.Arrays;

public class AppConstants {

    /**
     * Must stay declared above mChaptersTab2. Static initializers run in textual order, and this
     * field is not final, so it is not a compile-time constant. If it were declared below the
     * array, every entry would read its default value 0 instead of 2 while the array is being
     * built. Because it is public and not final, reassigning it after class load changes neither
     * the type stored in existing entries nor any comparison made against values captured earlier.
     * Every episode in the catalogue is created with this value.
     */
    public static int CHARPTER_TYPE_VIDEO = 2;

    //章节目录
    public static ChapterInfo[] mChaptersTab2 = {
            new ChapterInfo(R.drawable.btn_tab1_disan01_bg,"芭蕾舞教程（一）","",
                    new ArrayList<ChapterDetailInfo>
                            (Arrays.asList(
                                    new ChapterDetailInfo("第一集","XMTkzNDY4ODg=","https://vthumb.youku.com/0541040858AAEACA700720020F00E506",CHARPTER_TYPE_VIDEO),
                                    new ChapterDetailInfo("第二集","XMTkzNDc3MDg=","https://vthumb.ykimg.com/0541040858AAEB81700720020D0DBBE7",CHARPTER_TYPE_VIDEO),
                                    new ChapterDetailInfo("第三集","XMTkzNDc3MjQ=","https://vthumb.ykimg.com/0541040858B0D3176C202F0208095198",CHARPTER_TYPE_VIDEO),
                                    new ChapterDetailInfo("第四集","XMTkzNDgwNTY=","https://vthumb.ykimg.com/0541040858B0D3186C202F0208046378",CHARPTER_TYPE_VIDEO),
                                    new ChapterDetailInfo("第五集","XMTkzNDgxNDQ=","https://vthumb.ykimg.com/0541040858AAEB92700720022709EEEE",CHARPTER_TYPE_VIDEO),
                                    new ChapterDetailInfo("第六集","XMTkzNDg0MDQ=","https://vthumb.ykimg.com/0541040858B0D31C6C202F02040CF2E6",CHARPTER_TYPE_VIDEO),
                                    new ChapterDetailInfo("第七集","XMTkzNDkwNTY=","https://vthumb.ykimg.com/0541040858B0D3206C202F020A0CEAA1",CHARPTER_TYPE_VIDEO),
                                    new ChapterDetailInfo("第八集","XMTkzNDkxMTY=","https://vthumb.ykimg.com/0541040858AAEB9A7007200205019595",CHARPTER_TYPE_VIDEO),
                                    new ChapterDetailInfo("第九集","XMTkzNDkzMDQ=","https://vthumb.ykimg.com/0541040858AAEB9A700720021A0804EB",CHARPTER_TYPE_VIDEO),
                                    new ChapterDetailInfo("第十集","XMTkzNDkzMDQ=","https://vthumb.ykimg.com/0541040858AAEB9A700720021A0804EB",CHARPTER_TYPE_VIDEO),
                                    new ChapterDetailInfo("第十一集","XMTkzNDk1MzI=","https://vthumb.ykimg.com/0541040858B0D3466C202F020902088D",CHARPTER_TYPE_VIDEO),
                                    new ChapterDetailInfo("第十二集","XMTkzNDk4NjA=","https://vthumb.ykimg.com/0541040855ABA8FC6A0A4A4F56BC2DF0",CHARPTER_TYPE_VIDEO),
                                    new ChapterDetailInfo("第十三集","XMTkzNDk5MzI=","https://vthumb.youku.com/0541040858AAEBA070072002210E1A02",CHARPTER_TYPE_VIDEO)
                            )))
                    ,new ChapterInfo(R.drawable.btn_tab1_disan02_bg,"芭蕾舞教程（二）","",
                    new ArrayList<ChapterDetailInfo>
                            (Arrays.asList(
                                    new ChapterDetailInfo("第十四集","XMTkzNTAyMjA=","https://vthumb.ykimg.com/0541040858AAEBA07007200214022380",CHARPTER_TYPE_VIDEO),
                                    new ChapterDetailInfo("第十五集","XMTkzNTA0NTY=","https://vthumb.ykimg.com/0541040858B0D3596C202F020206E8AE",CHARPTER_TYPE_VIDEO),
                                    new ChapterDetailInfo("第十六集","XMTkzNTA1NDQ=","https://vthumb.ykimg.com/054101015B1ED47000000101230437F2",CHARPTER_TYPE_VIDEO),
                                    new ChapterDetailInfo("第十七集","XMTkzNTA3NjA=","https://vthumb.ykimg.com/0541040858B0D3656C202F0205032F87",CHARPTER_TYPE_VIDEO),
                                    new ChapterDetailInfo("第十八集","XMTkzNTA4ODQ=","https://vthumb.ykimg.com/0541040858B0D3676C202F02090710CB",CHARPTER_TYPE_VIDEO),
                                    new ChapterDetailInfo("第十九集","XMTkzNTEwMTI=","https://vthumb.ykimg.com/0541040855B8BFDF6A0A417ED3FD13FA",CHARPTER_TYPE_VIDEO),
                                    new ChapterDetailInfo("第二十集","XMTkzNTEzMjQ=","https://vthumb.ykimg.com/0541040858AAEBA9700720020B0E1DCA",CHARPTER_TYPE_VIDEO),
                                    new ChapterDetailInfo("第二十一集","XMTkzNTE0MDg=","https://vthumb.ykimg.com/0541040855AA2B346A0A42472F131C6B",CHARPTER_TYPE_VIDEO),
                                    new ChapterDetailInfo("第二十二集","XMTkzNTE0ODA=","https://vthumb.youku.com/0541040855A71ABE6A0A4304E84EDBAF",CHARPTER_TYPE_VIDEO),
                                    new ChapterDetailInfo("第二十三集","XMTkzNTE2MDQ=","https://vthumb.ykimg.com/0541040852256EEF6A0A46759DF788A6",CHARPTER_TYPE_VIDEO),
                                    new ChapterDetailInfo("第二十四集","XMTkzNTE2NDg=","https://vthumb.ykimg.com/054101015B1ED471000001011D07E3FB",CHARPTER_TYPE_VIDEO),
                                    new ChapterDetailInfo("第二十五集","XMTkzNTE4MzI=","https://vthumb.ykimg.com/054101015B1ED471000001010701C66E",CHARPTER_TYPE_VIDEO),
                                    new ChapterDetailInfo("第二十六集","XMTkzNTE4NTI=","https://vthumb.youku.com/054101015B1ED471000001010809CCD0",CHARPTER_TYPE_VIDEO)
                            )))
                    ,new ChapterInfo(R.drawable.btn_tab1_disan03_bg,"中国舞教程（一）","",
                    new ArrayList<ChapterDetailInfo>
                            (Arrays.asList(
                                    new ChapterDetailInfo("第一集","XMjc0Njk0NDMy","https://vthumb.ykimg.com/054104085278C4146A0A485896460B04",CHARPTER_TYPE_VIDEO),
                                    new ChapterDetailInfo("第二集","XMjc0Njk0NTMy","https://vthumb.youku.com/054104085283E3D66A0A47449DCD72F3",CHARPTER_TYPE_VIDEO),
                                    new ChapterDetailInfo("第三集","XMjc0Njk0NjQw","https://vthumb.youku.com/054104085278AACB6A0A4C4C288E3924",CHARPTER_TYPE_VIDEO),
                                    new ChapterDetailInfo("第四集","XMjc0Njk0NzMy","https://vthumb.ykimg.com/05410408527ECF166A0A4123882542DA",CHARPTER_TYPE_VIDEO),
                                    new ChapterDetailInfo("第五集","XMjc0Njk0ODM2","https://vthumb.ykimg.com/05410408526DBC7F6A0A45018C77E394",CHARPTER_TYPE_VIDEO),
                                    new ChapterDetailInfo("第六集","XMjc0Njk0OTI0","https://vthumb.ykimg.com/054104085278F5AA6A0A3F42CA5353DE",CHARPTER_TYPE_VIDEO),
                                    new ChapterDetailInfo("第七集","XMjc0Njk1MDg4","https://vthumb.ykimg.com/05410408526F0A176A0A4334A5045048",CHARPTER_TYPE_VIDEO),
                                    new ChapterDetailInfo("第八集","XMjc0Njk1MTg0","https://vthumb.ykimg.com/05410408527A6DAB6A0A4377C8A8ADA2",CHARPTER_TYPE_VIDEO),
                                    new ChapterDetailInfo("第九集","XMjc0Njk1MjI4","https://vthumb.ykimg.com/054104085282EE416A0A3F42C0CF3828",CHARPTER_TYPE_VIDEO),
                                    new ChapterDetailInfo("第十集","XMjc0Njk1MzE2","https://vthumb.ykimg.com/05410408527261A06A0A48589DF798B4",CHARPTER_TYPE_VIDEO),
                                    new ChapterDetailInfo("第十一集","XMjc0Njk1NDQ0","https://vthumb.ykimg.com/05410408527C4A6E6A0A4F52047E8A90",CHARPTER_TYPE_VIDEO),
                                    new ChapterDetailInfo("第十二集","XMjc0Njk1NTky","https://vthumb.ykimg.com/0541040852827A9B6A0A4744A3B6C51D",CHARPTER_TYPE_VIDEO),
                                    new ChapterDetailInfo("第十三集","XMjc0Njk1NjI4","https://vthumb.ykimg.com/0541040852731F0F6A0A462EFBA5313D",CHARPTER_TYPE_VIDEO),
                                    new ChapterDetailInfo("第十四集","XMjc0Njk1Njky","https://vthumb.ykimg.com/0541040852852BCE6A0A445554B4C1EC",CHARPTER_TYPE_VIDEO)
                            )))
                    ,new ChapterInfo(R.drawable.btn_tab1_disan04_bg,"中国舞教程（二）","",
                    new ArrayList<ChapterDetailInfo>
                            (Arrays.asList(
                                    new ChapterDetailInfo("第十五集","XMjc0Njk1ODgw","https://vthumb.ykimg.com/05410408526FBBE66A0A4A452EB6AF19",CHARPTER_TYPE_VIDEO),
                                    new ChapterDetailInfo("第十六集","XMjc0Njk1OTY4","https://vthumb.ykimg.com/054104085B30C79200000102D80A8E29",CHARPTER_TYPE_VIDEO),
                                    new ChapterDetailInfo("第十七集","XMjc0Njk2MDgw","https://vthumb.ykimg.com/054104085B30C79200000102F9051F7E",CHARPTER_TYPE_VIDEO),
                                    new ChapterDetailInfo("第十八集","XMjc0Njk2MTg0","https://vthumb.ykimg.com/054104085278D4F96A0A47449CD32FFB",CHARPTER_TYPE_VIDEO),
                                    new ChapterDetailInfo("第十九集","XMjc0Njk2NjI4","https://vthumb.ykimg.com/0541040852804C066A0A462EFEC1798D",CHARPTER_TYPE_VIDEO),
                                    new ChapterDetailInfo("第二十集","XMjc0Njk2Njk2","https://vthumb.ykimg.com/0541040852838C536A0A4E4BD2977252",CHARPTER_TYPE_VIDEO),
                                    new ChapterDetailInfo("第二十一集","XMjc0Njk2ODQw","https://vthumb.ykimg.com/054104085283CCEF6A0A4744A357339B",CHARPTER_TYPE_VIDEO),
                                    new ChapterDetailInfo("第二十二集","XMjc0Njk2OTY0","https://vthumb.ykimg.com/0541040852800EF56A0A4377CE06CBAC",CHARPTER_TYPE_VIDEO),
                                    new ChapterDetailInfo("第二十三集","XMjc0Njk3MDA0","https://vthumb.ykimg.com/05410408527C5B676A0A412385DD65DA",CHARPTER_TYPE_VIDEO),
                                    new ChapterDetailInfo("第二十四集","XMjc0Njk3MjQ0","https://vthumb.ykimg.com/05410408527D3F7A6A0A445555A2A359",CHARPTER_TYPE_VIDEO),
                                    new ChapterDetailInfo("第二十五集","XMjc0Njk3MzEy","https://vthumb.ykimg.com/054104085278FA316A0A445554628E89",CHARPTER_TYPE_VIDEO),
                                    new ChapterDetailInfo("第二十六集","XMjc0Njk3NDI4","https://vthumb.ykimg.com/05410408527B549E6A0A41238CBA2987",CHARPTER_TYPE_VIDEO),
                                    new ChapterDetailInfo("第二十七集","XMjc0Njk3NTYw","https://vthumb.ykimg.com/054104085271F2A66A0A4C4C3E19B4CD",CHARPTER_TYPE_VIDEO)
                            )))
                    ,new ChapterInfo(R.drawable.btn_tab1_disan05_bg,"中国舞教程（三）","",
                    new ArrayList<ChapterDetailInfo>
                            (Arrays.asList(
                                    new ChapterDetailInfo("第二十九集","XMjc0Njk3OTUy","https://vthumb.ykimg.com/05410408528152646A0A462EE9F7D1F8",CHARPTER_TYPE_VIDEO),
                                    new ChapterDetailInfo("第三十集","XMjc0Njk4MDIw","https://vthumb.ykimg.com/0541040852714D606A0A41238C617281",CHARPTER_TYPE_VIDEO),
                                    new ChapterDetailInfo("第三十一集","XMjc0Njk4MDky","https://vthumb.ykimg.com/05410408527F6D896A0A41238AA1CA01",CHARPTER_TYPE_VIDEO),
                                    new ChapterDetailInfo("第三十二集","XMjc0Njk4Mjcy","https://vthumb.youku.com/05410408527E49126A0A412371D60466",CHARPTER_TYPE_VIDEO),
                                    new ChapterDetailInfo("第三十三集","XMjc0Njk4Mzc2","https://vthumb.ykimg.com/05410408527A794E6A0A406365CFFB7E",CHARPTER_TYPE_VIDEO),
                                    new ChapterDetailInfo("第三十四集","XMjc0Njk3ODg0","https://vthumb.ykimg.com/05410408527A74116A0A4858965AA739",CHARPTER_TYPE_VIDEO),
                                    new ChapterDetailInfo("第三十五集","XMjc0Njk4NDMy","https://vthumb.ykimg.com/054104085284B4116A0A412384105073",CHARPTER_TYPE_VIDEO),
                                    new ChapterDetailInfo("第三十六集","XMjc0Njk4NTky","https://vthumb.ykimg.com/05410408527171396A0A4D4C017D6540",CHARPTER_TYPE_VIDEO),
                                    new ChapterDetailInfo("第三十七集","XMjc0Njk4NjYw","https://vthumb.ykimg.com/0541040852647F596A0A4B113628DDA5",CHARPTER_TYPE_VIDEO),
                                    new ChapterDetailInfo("第三十八集","XMjc0Njk4ODUy","https://vthumb.ykimg.com/05410408527859CB6A0A4B124E8C34C6",CHARPTER_TYPE_VIDEO),
                                    new ChapterDetailInfo("第三十九集","XMjc0Njk4OTYw","https://vthumb.ykimg.com/05410408527A834D6A0A4A56F558CBD1",CHARPTER_TYPE_VIDEO),
                                    new ChapterDetailInfo("第四十集","XMjc0Njk5MDI4","https://vthumb.ykimg.com/05410408527DE8E16A0A4E4BB704104B",CHARPTER_TYPE_VIDEO),
                                    new ChapterDetailInfo("第四十一集","XMjc0Njk5MTc2","https://vthumb.ykimg.com/05410408528091276A0A4377C50AB94F",CHARPTER_TYPE_VIDEO),
                                    new ChapterDetailInfo("第四十二集","XMjc0Njk5MjQ4","https://vthumb.ykimg.com/054104085270E2C16A0A4858949B77DC",CHARPTER_TYPE_VIDEO),
                                    new ChapterDetailInfo("第四十三集","XMjc0Njk5NjIw","https://vthumb.ykimg.com/0541040852804F5E6A0A4D4BFEE49E16",CHARPTER_TYPE_VIDEO)
                            )))
                    ,new ChapterInfo(R.drawable.btn_tab1_disan06_bg,"动感街舞教程","",
                    new ArrayList<ChapterDetailInfo>
                            (Arrays.asList(
                                    new ChapterDetailInfo("第一集","XODMwNTc2OA==","https://vthumb.youku.com/0541040852276E506A0A474F0B348DBD",CHARPTER_TYPE_VIDEO),
                                    new ChapterDetailInfo("第二集","XODMwNjQ1Mg==","https://vthumb.ykimg.com/05410408531C9AAB6A0A4004582EDFB7",CHARPTER_TYPE_VIDEO),
                                    new ChapterDetailInfo("第三集","XODMwNjk0OA==","https://vthumb.ykimg.com/0541040858AA84C26C202F02090AD384",CHARPTER_TYPE_VIDEO),
                                    new ChapterDetailInfo("第四集","XODMyMjA5Ng==","https://vthumb.ykimg.com/05410408522770976A0A42634BBB761C",CHARPTER_TYPE_VIDEO),
                                    new ChapterDetailInfo("第五集","XODMyNDc1Ng==","https://vthumb.ykimg.com/05410408532C71146A0A4E70FCAC7673",CHARPTER_TYPE_VIDEO),
                                    new ChapterDetailInfo("第六集","XNTU1NjcxNTY=","https://vthumb.ykimg.com/054104085244740D6A0A4B639FCEB325",CHARPTER_TYPE_VIDEO),
                                    new ChapterDetailInfo("第七集","XNTU2MTQzMTI=","https://vthumb.ykimg.com/05410408524074E86A0A454B45FF8FC7",CHARPTER_TYPE_VIDEO),
                                    new ChapterDetailInfo("第八集","XNTU4MDM3OTI=","https://vthumb.youku.com/0541040852419FB06A0A412DE97CB09A",CHARPTER_TYPE_VIDEO),
                                    new ChapterDetailInfo("第九集","XNTYyMTIyMzY=","https://vthumb.ykimg.com/05410408523E88CC6A0A4415BDE90EAD",CHARPTER_TYPE_VIDEO),
                                    new ChapterDetailInfo("第十集","XNTY0MTYxOTI=","https://vthumb.youku.com/054104085243DA6B6A0A412DF5AAEA5B",CHARPTER_TYPE_VIDEO),
                                    new ChapterDetailInfo("第十一集","XNTc0NDgyOTI=","https://vthumb.ykimg.com/05410408523E953F6A0A405B8A0F888D",CHARPTER_TYPE_VIDEO),
                                    new ChapterDetailInfo("第十二集","XNTc2MzAxOTY=","https://vthumb.youku.com/0541040852381CB26A0A405B9A9FDA1C",CHARPTER_TYPE_VIDEO)
                            )))
    };

}
