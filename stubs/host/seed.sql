-- Replacement of the app's backend data for this project: the schema and seed of ReplacementServer's in-memory H2 database.
-- Store tables keep the entity field names of base/entity (the client's batchSelect SQL runs on them as sent).

CREATE TABLE POS_Store (
    id VARCHAR PRIMARY KEY, shardingDB VARCHAR, isSynItemShoppe VARCHAR, loginVersion VARCHAR,
    eleBindingStatus VARCHAR, upgradeStatus VARCHAR, waimaiAccessToken VARCHAR,
    extensionDays VARCHAR, meituanBindingStatus VARCHAR, storeSysCode VARCHAR, createdTime VARCHAR,
    storeVersionType VARCHAR, expiretionTime VARCHAR, microBindingStatus VARCHAR,
    isCheckPos VARCHAR, waimaiSignKey VARCHAR, activationStatus VARCHAR, factAddress VARCHAR,
    crmExpireTime VARCHAR, forceUpgrade2Version VARCHAR, openProducts VARCHAR,
    storeCheckFlag VARCHAR, fsdrAccount VARCHAR, fsdrMchId VARCHAR, isSys VARCHAR,
    lastUpdateTime VARCHAR, define2 VARCHAR, define1 VARCHAR, regChannal VARCHAR,
    lastSmgHisMth VARCHAR, cityCode VARCHAR, isSynItemPrice VARCHAR, regDate VARCHAR,
    remark VARCHAR, isSendWxMsg VARCHAR, regChannalSysName VARCHAR, define4 VARCHAR,
    define3 VARCHAR, isTestAccount VARCHAR, openChargeAcc VARCHAR, regionCode VARCHAR,
    isSynItemPurPrice VARCHAR, isOpenFsdrVB VARCHAR, disabled VARCHAR, storeName VARCHAR,
    storeArea VARCHAR, tradeType VARCHAR, relIsCheckPos VARCHAR, storeType VARCHAR,
    provinceCode VARCHAR, isDelete VARCHAR, contractman VARCHAR, isNewSettle VARCHAR,
    addres VARCHAR, mobileNo VARCHAR, th3dChannel VARCHAR, tagName VARCHAR, parentId VARCHAR,
    storeUserCode VARCHAR, createdBy VARCHAR, isSynLowestPrice VARCHAR, isReg VARCHAR,
    storeClearFlag VARCHAR, lastUpdateBy VARCHAR, SysUpdateTime VARCHAR
);
CREATE TABLE POS_Item (
    id VARCHAR PRIMARY KEY, StoreId VARCHAR, ItemCode VARCHAR, ItemName VARCHAR, FullName VARCHAR,
    PYCode VARCHAR, Specification VARCHAR, StyleId VARCHAR, SelfNum VARCHAR, Color VARCHAR,
    GuaranteePeriod VARCHAR, Size VARCHAR, VendorId VARCHAR, UnitId VARCHAR, InternalCode VARCHAR,
    PlaceOrigin VARCHAR, CategoryId VARCHAR, BrandId VARCHAR, PurchasePrice DOUBLE DEFAULT 0,
    RetailPrice DOUBLE DEFAULT 0, MinPrice DOUBLE DEFAULT 0, VipPrice1 DOUBLE DEFAULT 0,
    VipPrice2 DOUBLE DEFAULT 0, VipPrice3 DOUBLE DEFAULT 0, VipPrice4 DOUBLE DEFAULT 0,
    VipPrice5 DOUBLE DEFAULT 0, WholePrice1 DOUBLE DEFAULT 0, WholePrice2 DOUBLE DEFAULT 0,
    WholePrice3 DOUBLE DEFAULT 0, WholePrice4 DOUBLE DEFAULT 0, WholePrice5 DOUBLE DEFAULT 0,
    Wholesale1 DOUBLE DEFAULT 0, Wholesale2 DOUBLE DEFAULT 0, Wholesale3 DOUBLE DEFAULT 0,
    Wholesale4 DOUBLE DEFAULT 0, IsDiscount VARCHAR, ItemType VARCHAR, DeductType VARCHAR,
    DeductValue VARCHAR, ValidityDays VARCHAR, Status VARCHAR, IsColorSize VARCHAR,
    FirstWord VARCHAR, Remark VARCHAR, MeasureFlag VARCHAR, ImageName VARCHAR, ImagePath VARCHAR,
    ProductionDate VARCHAR, IsPoint VARCHAR, PointValue VARCHAR, IsDelete VARCHAR, IsUpload VARCHAR,
    IsSys VARCHAR, CreatedTime VARCHAR, CreatedBy VARCHAR, LastUpdateTime VARCHAR,
    LastUpdateBy VARCHAR, IsStock VARCHAR, InitStock DOUBLE DEFAULT 0, MinStock DOUBLE DEFAULT 0,
    MaxStock DOUBLE DEFAULT 0, Define1 VARCHAR, Define2 VARCHAR, Define3 VARCHAR, Define4 VARCHAR,
    IsMultiPackage VARCHAR, SortNo VARCHAR, ItemSource VARCHAR, IsShowFront VARCHAR,
    ShardingDB VARCHAR, SysUpdateTime VARCHAR, IsOnlineSale VARCHAR, SaleNum VARCHAR,
    SourceStoreId VARCHAR, SourceGoodsId VARCHAR, IsInventory INT DEFAULT 0,
    IsLabelPrint INT DEFAULT 0, SoldoutNum VARCHAR, UnPrice VARCHAR, UnQuantity VARCHAR,
    ElecPLU VARCHAR, BarCode VARCHAR, IsEnjoyVIPPrice VARCHAR, deleteTime VARCHAR, DColor VARCHAR,
    DSize VARCHAR
);
CREATE TABLE POS_Stock (
    id VARCHAR PRIMARY KEY, StoreId VARCHAR, ItemId VARCHAR, ItemCode VARCHAR, Qty DOUBLE DEFAULT 0,
    GitQty VARCHAR, ShardingDB VARCHAR, SysUpdateTime VARCHAR
);
CREATE TABLE POS_Category (
    id VARCHAR PRIMARY KEY, StoreId VARCHAR, CateCode VARCHAR, CateName VARCHAR, PId VARCHAR,
    SortNo VARCHAR, IsSys VARCHAR, IsDelete VARCHAR, IsUpload VARCHAR, IsShowFront VARCHAR,
    CreatedTime VARCHAR, CreatedBy VARCHAR, LastUpdateTime VARCHAR, LastUpdateBy VARCHAR,
    ShardingDB VARCHAR, SysUpdateTime VARCHAR, SourceStoreId VARCHAR, SourceCategoryId VARCHAR
);
CREATE TABLE POS_Brand (
    id VARCHAR PRIMARY KEY, BrandCode VARCHAR, BrandName VARCHAR, PYCode VARCHAR, IsDelete VARCHAR,
    IsSys VARCHAR, CreatedTime VARCHAR, CreatedBy VARCHAR, LastUpdateTime VARCHAR,
    LastUpdateBy VARCHAR, StoreId VARCHAR, ShardingDB VARCHAR, SysUpdateTime VARCHAR
);
CREATE TABLE POS_Vendor (
    id VARCHAR PRIMARY KEY, StoreId VARCHAR, ShardingDB VARCHAR, VendorCode VARCHAR,
    VendorName VARCHAR, PYCode VARCHAR, ContactMan VARCHAR, ContactTel VARCHAR, ContactAddr VARCHAR,
    Disabled VARCHAR, Remark VARCHAR, IsDelete VARCHAR, IsSys VARCHAR, CreatedTime VARCHAR,
    CreatedBy VARCHAR, LastUpdateTime VARCHAR, LastUpdateBy VARCHAR, SysUpdateTime VARCHAR,
    LinkSex VARCHAR, LinkEmail VARCHAR, DeliveryRrebate VARCHAR, FixedRebate VARCHAR
);
CREATE TABLE POS_Staff (
    id VARCHAR PRIMARY KEY, StoreId VARCHAR, ShardingDB VARCHAR, StaffCode VARCHAR,
    StaffName VARCHAR, Password VARCHAR, TelNo VARCHAR, CashierCommission VARCHAR, Disabled VARCHAR,
    MinDiscount VARCHAR, IsSys VARCHAR, IsDelete VARCHAR, CreatedTime VARCHAR, CreatedBy VARCHAR,
    LastUpdateTime VARCHAR, LastUpdateBy VARCHAR, Define1 VARCHAR, Define2 VARCHAR,
    StaffTypeNo VARCHAR, Remark VARCHAR, IsMangePerm VARCHAR, SysUpdateTime VARCHAR,
    SalesDeductRate VARCHAR, RechargeDeductRate VARCHAR, ItemTimesDeductRate VARCHAR
);
CREATE TABLE POS_Unit (
    id VARCHAR PRIMARY KEY, StoreId VARCHAR, UnitCode VARCHAR, UnitName VARCHAR, IsDelete VARCHAR,
    IsSys VARCHAR, CreatedTime VARCHAR, CreatedBy VARCHAR, LastUpdateTime VARCHAR,
    LastUpdateBy VARCHAR, ShardingDB VARCHAR, SysUpdateTime VARCHAR
);
CREATE TABLE POS_ItemCommeal (
    id VARCHAR PRIMARY KEY, StoreId VARCHAR, PItemId VARCHAR, ItemId VARCHAR, ItemCode VARCHAR,
    ItemQty VARCHAR, IsDelete VARCHAR, IsUpload VARCHAR, CreatedTime VARCHAR, CreatedBy VARCHAR,
    LastUpdateTime VARCHAR, LastUpdateBy VARCHAR, ShardingDB VARCHAR, SysUpdateTime VARCHAR
);
CREATE TABLE pos_itemmulticode (
    id VARCHAR PRIMARY KEY, ItemId VARCHAR, OtherCode VARCHAR, Define1 VARCHAR, Define2 VARCHAR,
    CreatedTime VARCHAR, CreatedBy VARCHAR, LastUpdateTime VARCHAR, LastUpdateBy VARCHAR,
    DeleteTime VARCHAR, IsDelete VARCHAR, IsUpload VARCHAR, StoreId VARCHAR, SysUpdateTime VARCHAR
);

-- 普通盘点单及明细
CREATE TABLE pos_stktake (
    id VARCHAR PRIMARY KEY, storeId VARCHAR, storeName VARCHAR, stkNo VARCHAR, stkDate VARCHAR,
    stkType VARCHAR, stkStatus VARCHAR, stkRemark VARCHAR, handlerBy VARCHAR, isDelete VARCHAR,
    isUpload VARCHAR, createdBy VARCHAR, createdByName VARCHAR, createdTime VARCHAR, lastUpdateBy VARCHAR,
    lastUpdateTime VARCHAR, aprrovedBy VARCHAR, aprrovedByName VARCHAR, aprrovedTime VARCHAR,
    sysUpdateTime VARCHAR
);
CREATE TABLE pos_stkdetail (
    id VARCHAR PRIMARY KEY, stkId VARCHAR, storeId VARCHAR, stkCode VARCHAR, itemId VARCHAR,
    itemCode VARCHAR, itemName VARCHAR, stkQty DOUBLE DEFAULT 0, imageQty DOUBLE DEFAULT 0,
    retailPrice DOUBLE DEFAULT 0, unitId VARCHAR, unitName VARCHAR, remark VARCHAR, sortNo VARCHAR,
    isDelete VARCHAR, isUpload VARCHAR, createdBy VARCHAR, createdTime VARCHAR, lastUpdateBy VARCHAR,
    lastUpdateTime VARCHAR, sysUpdateTime VARCHAR
);
-- 盘点计划 → 盘点分配单 → 分配单明细
CREATE TABLE pos_stktakeplan (
    id VARCHAR PRIMARY KEY, storeId VARCHAR, storeSysCode VARCHAR, storeName VARCHAR, stkNo VARCHAR,
    stkDate VARCHAR, stkType VARCHAR, stkItemId VARCHAR, stkItemName VARCHAR, stkStatus VARCHAR,
    stkRemark VARCHAR, isDelete VARCHAR, createdBy VARCHAR, createdByName VARCHAR, createdTime VARCHAR,
    aprrovedBy VARCHAR, aprrovedByName VARCHAR, aprrovedTime VARCHAR, sysUpdateTime VARCHAR
);
CREATE TABLE pos_stksheeth (
    id VARCHAR PRIMARY KEY, stkId VARCHAR, storeId VARCHAR, storeSysCode VARCHAR, stkSheetNo VARCHAR,
    stkStaffName VARCHAR, stkSheethStatus VARCHAR, stkRemark VARCHAR, createdBy VARCHAR,
    createdTime VARCHAR, sysUpdateTime VARCHAR
);
CREATE TABLE pos_stksheetdetail (
    id VARCHAR PRIMARY KEY, stkSheetId VARCHAR, stkId VARCHAR, storeId VARCHAR, itemId VARCHAR,
    itemCode VARCHAR, itemName VARCHAR, countQty DOUBLE DEFAULT 0, stkItemId VARCHAR, stkItemCode VARCHAR,
    stkRefQty VARCHAR, stkCountQty DOUBLE, purchasePrice DOUBLE DEFAULT 0, retailPrice DOUBLE DEFAULT 0,
    sysUpdateTime VARCHAR
);
-- 账号、权限、登录令牌、版本与安装包
CREATE TABLE sys_user (
    id VARCHAR PRIMARY KEY, username VARCHAR UNIQUE, password VARCHAR, storeId VARCHAR, realName VARCHAR
);
CREATE TABLE sys_permission (userId VARCHAR, permission VARCHAR);
CREATE TABLE sys_token (
    seq BIGINT AUTO_INCREMENT PRIMARY KEY, token VARCHAR UNIQUE, userId VARCHAR, username VARCHAR,
    storeId VARCHAR, staffId VARCHAR, createdTime VARCHAR
);
CREATE TABLE sys_version (
    id VARCHAR PRIMARY KEY, sysName VARCHAR, sysNameDes VARCHAR, versionNum INT, versionName VARCHAR,
    verDesc VARCHAR, isForceUpgrade VARCHAR, outDownUrl VARCHAR, softPkgPath VARCHAR, downNum VARCHAR,
    publishDate VARCHAR, sysUpdateTime VARCHAR
);
CREATE TABLE sys_file (path VARCHAR PRIMARY KEY, contentType VARCHAR, content VARBINARY);

-- ===== 门店 =====
INSERT INTO POS_Store (id, storeName, storeSysCode, mobileNo, addres, contractman, storeType, tradeType,
    storeVersionType, isCheckPos, disabled, isDelete, isSys, parentId, createdTime, createdBy, SysUpdateTime) VALUES
('1001', '爱宝示范店', 'SYS1001', '13800000000', '深圳市南山区科技园1号', '店长', '0', '1', '1', '0', '0', '0', '0', '0', '2024-06-01 08:00:00', 'U1001', '2024-06-01 08:00:00'),
('1002', '爱宝二号店', 'SYS1002', '13900000000', '深圳市福田区中心路2号', '店长', '0', '1', '1', '0', '0', '0', '0', '0', '2024-06-01 08:00:00', 'U1002', '2024-06-01 08:00:00');

-- 店长账号（密码为小写十六进制 MD5：123456）
INSERT INTO sys_user (id, username, password, storeId, realName) VALUES
('U1001', 'admin', 'e10adc3949ba59abbe56e057f20f883e', '1001', '店长'),
('U1002', 'admin2', 'e10adc3949ba59abbe56e057f20f883e', '1002', '店长');

-- 员工（以 店长账号:员工编号 登录，密码 111111）
INSERT INTO POS_Staff (id, StoreId, StaffCode, StaffName, Password, TelNo, CashierCommission, Disabled, MinDiscount,
    IsSys, IsDelete, IsMangePerm, CreatedTime, CreatedBy, LastUpdateTime, LastUpdateBy, SysUpdateTime) VALUES
('SF1001001', '1001', '01', '张三', '96e79218965eb72c92a549dd5a330112', '13800000001', 'isLoginApp,19', '0', '100', '0', '0', '0', '2024-06-01 08:00:00', 'U1001', '2024-06-01 08:00:00', 'U1001', '2024-06-01 08:00:00'),
('SF1001002', '1001', '02', '李四', '96e79218965eb72c92a549dd5a330112', '13800000002', 'isLoginApp', '0', '100', '0', '0', '0', '2024-06-01 08:00:00', 'U1001', '2024-06-01 08:00:00', 'U1001', '2024-06-01 08:00:00'),
('SF1001003', '1001', '03', '王五', '96e79218965eb72c92a549dd5a330112', '13800000003', '', '0', '100', '0', '0', '0', '2024-06-01 08:00:00', 'U1001', '2024-06-01 08:00:00', 'U1001', '2024-06-01 08:00:00'),
('SF1002001', '1002', '01', '赵六', '96e79218965eb72c92a549dd5a330112', '13900000001', 'isLoginApp,19', '0', '100', '0', '0', '0', '2024-06-01 08:00:00', 'U1002', '2024-06-01 08:00:00', 'U1002', '2024-06-01 08:00:00');

-- 权限：9000 显示进价，9001 显示库存
INSERT INTO sys_permission (userId, permission) VALUES
('U1001', '9000'), ('U1001', '9001'), ('U1002', '9000'), ('U1002', '9001'),
('SF1001001', '9000'), ('SF1001001', '9001'), ('SF1002001', '9000'), ('SF1002001', '9001');

-- ===== 门店 1001 的基础资料 =====
INSERT INTO POS_Category (id, StoreId, CateCode, CateName, PId, SortNo, IsSys, IsDelete, IsUpload, IsShowFront,
    CreatedTime, CreatedBy, LastUpdateTime, LastUpdateBy, SysUpdateTime) VALUES
('CT1001001', '1001', '01', '食品', '0', '1', '0', '0', '1', '1', '2024-06-01 08:00:00', 'U1001', '2024-06-01 08:00:00', 'U1001', '2024-06-01 08:00:00'),
('CT1001002', '1001', '0101', '饮料', 'CT1001001', '1', '0', '0', '1', '1', '2024-06-01 08:00:00', 'U1001', '2024-06-01 08:00:00', 'U1001', '2024-06-01 08:00:00'),
('CT1001003', '1001', '0102', '零食', 'CT1001001', '2', '0', '0', '1', '1', '2024-06-01 08:00:00', 'U1001', '2024-06-01 08:00:00', 'U1001', '2024-06-01 08:00:00'),
('CT1001004', '1001', '02', '日用品', '0', '2', '0', '0', '1', '1', '2024-06-01 08:00:00', 'U1001', '2024-06-01 08:00:00', 'U1001', '2024-06-01 08:00:00'),
('CT1001005', '1001', '0201', '纸品', 'CT1001004', '1', '0', '0', '1', '1', '2024-06-01 08:00:00', 'U1001', '2024-06-01 08:00:00', 'U1001', '2024-06-01 08:00:00'),
('CT1001006', '1001', '0202', '洗护', 'CT1001004', '2', '0', '0', '1', '1', '2024-06-01 08:00:00', 'U1001', '2024-06-01 08:00:00', 'U1001', '2024-06-01 08:00:00');

INSERT INTO POS_Unit (id, StoreId, UnitCode, UnitName, IsDelete, IsSys, CreatedTime, CreatedBy, LastUpdateTime, LastUpdateBy, SysUpdateTime) VALUES
('UN1001001', '1001', '01', '瓶', '0', '0', '2024-06-01 08:00:00', 'U1001', '2024-06-01 08:00:00', 'U1001', '2024-06-01 08:00:00'),
('UN1001002', '1001', '02', '袋', '0', '0', '2024-06-01 08:00:00', 'U1001', '2024-06-01 08:00:00', 'U1001', '2024-06-01 08:00:00'),
('UN1001003', '1001', '03', '盒', '0', '0', '2024-06-01 08:00:00', 'U1001', '2024-06-01 08:00:00', 'U1001', '2024-06-01 08:00:00'),
('UN1001004', '1001', '04', '包', '0', '0', '2024-06-01 08:00:00', 'U1001', '2024-06-01 08:00:00', 'U1001', '2024-06-01 08:00:00'),
('UN1001005', '1001', '05', '块', '0', '0', '2024-06-01 08:00:00', 'U1001', '2024-06-01 08:00:00', 'U1001', '2024-06-01 08:00:00'),
('UN1001006', '1001', '06', '支', '0', '0', '2024-06-01 08:00:00', 'U1001', '2024-06-01 08:00:00', 'U1001', '2024-06-01 08:00:00'),
('UN1001007', '1001', '07', '条', '0', '0', '2024-06-01 08:00:00', 'U1001', '2024-06-01 08:00:00', 'U1001', '2024-06-01 08:00:00'),
('UN1001008', '1001', '08', '箱', '0', '0', '2024-06-01 08:00:00', 'U1001', '2024-06-01 08:00:00', 'U1001', '2024-06-01 08:00:00'),
('UN1001009', '1001', '09', '个', '0', '0', '2024-06-01 08:00:00', 'U1001', '2024-06-01 08:00:00', 'U1001', '2024-06-01 08:00:00');

INSERT INTO POS_Brand (id, BrandCode, BrandName, PYCode, IsDelete, IsSys, CreatedTime, CreatedBy, LastUpdateTime, LastUpdateBy, StoreId, SysUpdateTime) VALUES
('BR1001001', '01', '可口可乐', 'KKKL', '0', '0', '2024-06-01 08:00:00', 'U1001', '2024-06-01 08:00:00', 'U1001', '1001', '2024-06-01 08:00:00'),
('BR1001002', '02', '农夫山泉', 'NFSQ', '0', '0', '2024-06-01 08:00:00', 'U1001', '2024-06-01 08:00:00', 'U1001', '1001', '2024-06-01 08:00:00'),
('BR1001003', '03', '乐事', 'LS', '0', '0', '2024-06-01 08:00:00', 'U1001', '2024-06-01 08:00:00', 'U1001', '1001', '2024-06-01 08:00:00'),
('BR1001004', '04', '奥利奥', 'ALA', '0', '0', '2024-06-01 08:00:00', 'U1001', '2024-06-01 08:00:00', 'U1001', '1001', '2024-06-01 08:00:00'),
('BR1001005', '05', '清风', 'QF', '0', '0', '2024-06-01 08:00:00', 'U1001', '2024-06-01 08:00:00', 'U1001', '1001', '2024-06-01 08:00:00'),
('BR1001006', '06', '舒肤佳', 'SFJ', '0', '0', '2024-06-01 08:00:00', 'U1001', '2024-06-01 08:00:00', 'U1001', '1001', '2024-06-01 08:00:00'),
('BR1001007', '07', '佳洁士', 'JJS', '0', '0', '2024-06-01 08:00:00', 'U1001', '2024-06-01 08:00:00', 'U1001', '1001', '2024-06-01 08:00:00'),
('BR1001008', '08', '洁丽雅', 'JLY', '0', '0', '2024-06-01 08:00:00', 'U1001', '2024-06-01 08:00:00', 'U1001', '1001', '2024-06-01 08:00:00');

INSERT INTO POS_Vendor (id, StoreId, VendorCode, VendorName, PYCode, ContactMan, ContactTel, ContactAddr, Disabled, Remark,
    IsDelete, IsSys, CreatedTime, CreatedBy, LastUpdateTime, LastUpdateBy, SysUpdateTime) VALUES
('VD1001001', '1001', '01', '华润供应链', 'HRGYL', '陈经理', '0755-88880001', '深圳市罗湖区', '0', '', '0', '0', '2024-06-01 08:00:00', 'U1001', '2024-06-01 08:00:00', 'U1001', '2024-06-01 08:00:00'),
('VD1001002', '1001', '02', '百佳批发', 'BJPF', '林经理', '0755-88880002', '深圳市宝安区', '0', '', '0', '0', '2024-06-01 08:00:00', 'U1001', '2024-06-01 08:00:00', 'U1001', '2024-06-01 08:00:00');

-- 商品：N 普通（IsStock 1 参与盘点），G 套餐，999999999 为无码商品（不参与盘点）
INSERT INTO POS_Item (id, StoreId, ItemCode, ItemName, FullName, PYCode, Specification, SelfNum, Color, Size,
    VendorId, UnitId, CategoryId, BrandId, PurchasePrice, RetailPrice, MinPrice, VipPrice1, ItemType, Status,
    IsDiscount, IsColorSize, MeasureFlag, ImageName, ImagePath, IsPoint, IsDelete, IsUpload, IsSys, IsStock,
    CreatedTime, CreatedBy, LastUpdateTime, LastUpdateBy, SysUpdateTime) VALUES
('IT1001001', '1001', '6928804011173', '可口可乐500ml', '可口可乐 500ml', 'KKKL', '500ml', '001', '', '', 'VD1001001', 'UN1001001', 'CT1001002', 'BR1001001', 2.0, 3.0, 2.5, 2.8, 'N', '1', '1', '0', '0', '', '', '1', '0', '1', '0', '1', '2024-06-01 08:00:00', 'U1001', '2024-06-01 08:00:00', 'U1001', '2024-06-01 08:00:00'),
('IT1001002', '1001', '6921168509256', '农夫山泉550ml', '农夫山泉 饮用天然水 550ml', 'NFSQ', '550ml', '002', '', '', 'VD1001001', 'UN1001001', 'CT1001002', 'BR1001002', 1.2, 2.0, 1.5, 1.8, 'N', '1', '1', '0', '0', '', '', '1', '0', '1', '0', '1', '2024-06-01 08:00:00', 'U1001', '2024-06-01 08:00:00', 'U1001', '2024-06-01 08:00:00'),
('IT1001003', '1001', '6924743915763', '乐事薯片原味70g', '乐事 马铃薯片 美国经典原味 70g', 'LSSPYW', '70g', '003', '', '', 'VD1001002', 'UN1001002', 'CT1001003', 'BR1001003', 4.5, 7.5, 6.0, 7.0, 'N', '1', '1', '0', '0', '', '', '1', '0', '1', '0', '1', '2024-06-01 08:00:00', 'U1001', '2024-06-01 08:00:00', 'U1001', '2024-06-01 08:00:00'),
('IT1001004', '1001', '6924743915770', '乐事薯片黄瓜味70g', '乐事 马铃薯片 黄瓜味 70g', 'LSSPHGW', '70g', '004', '', '', 'VD1001002', 'UN1001002', 'CT1001003', 'BR1001003', 4.5, 7.5, 6.0, 7.0, 'N', '1', '1', '0', '0', '', '', '1', '0', '1', '0', '1', '2024-06-01 08:00:00', 'U1001', '2024-06-01 08:00:00', 'U1001', '2024-06-01 08:00:00'),
('IT1001005', '1001', '6911988006783', '奥利奥夹心饼干116g', '奥利奥 原味夹心饼干 116g', 'ALAJXBG', '116g', '005', '', '', 'VD1001002', 'UN1001003', 'CT1001003', 'BR1001004', 5.0, 8.5, 7.0, 8.0, 'N', '1', '1', '0', '0', '', '', '1', '0', '1', '0', '1', '2024-06-01 08:00:00', 'U1001', '2024-06-01 08:00:00', 'U1001', '2024-06-01 08:00:00'),
('IT1001006', '1001', '6922266446757', '清风抽纸3包装', '清风 原木纯品抽纸 3包装', 'QFCZ', '3包', '006', '', '', 'VD1001001', 'UN1001004', 'CT1001005', 'BR1001005', 9.9, 15.9, 12.0, 14.9, 'N', '1', '1', '0', '0', '', '', '1', '0', '1', '0', '1', '2024-06-01 08:00:00', 'U1001', '2024-06-01 08:00:00', 'U1001', '2024-06-01 08:00:00'),
('IT1001007', '1001', '6903148126677', '舒肤佳香皂125g', '舒肤佳 纯白清香型香皂 125g', 'SFJXZ', '125g', '007', '', '', 'VD1001001', 'UN1001005', 'CT1001006', 'BR1001006', 3.5, 5.9, 4.5, 5.5, 'N', '1', '1', '0', '0', '', '', '1', '0', '1', '0', '1', '2024-06-01 08:00:00', 'U1001', '2024-06-01 08:00:00', 'U1001', '2024-06-01 08:00:00'),
('IT1001008', '1001', '6903148042441', '佳洁士牙膏120g', '佳洁士 防蛀修护牙膏 120g', 'JJSYG', '120g', '008', '', '', 'VD1001001', 'UN1001006', 'CT1001006', 'BR1001007', 8.0, 12.8, 10.0, 12.0, 'N', '1', '1', '0', '0', '', '', '1', '0', '1', '0', '1', '2024-06-01 08:00:00', 'U1001', '2024-06-01 08:00:00', 'U1001', '2024-06-01 08:00:00'),
('IT1001009', '1001', '6970000000019', '纯棉毛巾', '洁丽雅 纯棉毛巾', 'CMMJ', '70x34cm', '009', '蓝色', '大号', 'VD1001002', 'UN1001007', 'CT1001004', 'BR1001008', 12.0, 19.9, 15.0, 18.0, 'N', '1', '1', '1', '0', '', '', '1', '0', '1', '0', '1', '2024-06-01 08:00:00', 'U1001', '2024-06-01 08:00:00', 'U1001', '2024-06-01 08:00:00'),
('IT1001010', '1001', '6928804011180', '可口可乐500ml整箱', '可口可乐 500ml×24瓶 整箱', 'KKKLZX', '500ml×24', '010', '', '', 'VD1001001', 'UN1001008', 'CT1001002', 'BR1001001', 48.0, 68.0, 60.0, 65.0, 'G', '1', '1', '0', '0', '', '', '1', '0', '1', '0', '0', '2024-06-01 08:00:00', 'U1001', '2024-06-01 08:00:00', 'U1001', '2024-06-01 08:00:00'),
('IT1001011', '1001', '999999999', '无码商品', '无码商品', 'WMSP', '', '011', '', '', 'VD1001001', 'UN1001009', 'CT1001001', 'BR1001001', 0.0, 0.0, 0.0, 0.0, 'N', '1', '1', '0', '0', '', '', '0', '0', '1', '1', '1', '2024-06-01 08:00:00', 'U1001', '2024-06-01 08:00:00', 'U1001', '2024-06-01 08:00:00'),
('IT1001012', '1001', '6970000000026', '环保购物袋', '环保购物袋 中号', 'HBGWD', '中号', '012', '', '', 'VD1001002', 'UN1001009', 'CT1001004', 'BR1001008', 0.1, 0.2, 0.2, 0.2, 'N', '1', '0', '0', '0', '', '', '0', '0', '1', '0', '0', '2024-06-01 08:00:00', 'U1001', '2024-06-01 08:00:00', 'U1001', '2024-06-01 08:00:00'),
('IT1001013', '1001', '6921168509263', '农夫山泉380ml（停售）', '农夫山泉 饮用天然水 380ml', 'NFSQ380', '380ml', '013', '', '', 'VD1001001', 'UN1001001', 'CT1001002', 'BR1001002', 1.0, 1.5, 1.2, 1.4, 'N', '0', '1', '0', '0', '', '', '1', '1', '1', '0', '1', '2024-06-01 08:00:00', 'U1001', '2024-06-01 08:00:00', 'U1001', '2024-06-01 08:00:00');

-- 套餐 6928804011180（整箱）由 24 瓶可口可乐500ml 组成。客户端按套餐自己的编码查此行，故 ItemCode 记套餐编码。
INSERT INTO POS_ItemCommeal (id, StoreId, PItemId, ItemId, ItemCode, ItemQty, IsDelete, IsUpload, CreatedTime, CreatedBy,
    LastUpdateTime, LastUpdateBy, SysUpdateTime) VALUES
('CM1001001', '1001', 'IT1001010', 'IT1001001', '6928804011180', '24', '0', '1', '2024-06-01 08:00:00', 'U1001', '2024-06-01 08:00:00', 'U1001', '2024-06-01 08:00:00');

-- 库存：每个商品一行，id 固定
INSERT INTO POS_Stock (id, StoreId, ItemId, ItemCode, Qty, GitQty, SysUpdateTime) VALUES
('SK1001001', '1001', 'IT1001001', '6928804011173', 48, '0', '2024-06-01 08:00:00'),
('SK1001002', '1001', 'IT1001002', '6921168509256', 120, '0', '2024-06-01 08:00:00'),
('SK1001003', '1001', 'IT1001003', '6924743915763', 30, '0', '2024-06-01 08:00:00'),
('SK1001004', '1001', 'IT1001004', '6924743915770', 25, '0', '2024-06-01 08:00:00'),
('SK1001005', '1001', 'IT1001005', '6911988006783', 18, '0', '2024-06-01 08:00:00'),
('SK1001006', '1001', 'IT1001006', '6922266446757', 40, '0', '2024-06-01 08:00:00'),
('SK1001007', '1001', 'IT1001007', '6903148126677', 36, '0', '2024-06-01 08:00:00'),
('SK1001008', '1001', 'IT1001008', '6903148042441', 20, '0', '2024-06-01 08:00:00'),
('SK1001009', '1001', 'IT1001009', '6970000000019', 15, '0', '2024-06-01 08:00:00'),
('SK1001010', '1001', 'IT1001010', '6928804011180', 2, '0', '2024-06-01 08:00:00'),
('SK1001011', '1001', 'IT1001011', '999999999', 0, '0', '2024-06-01 08:00:00'),
('SK1001012', '1001', 'IT1001012', '6970000000026', 200, '0', '2024-06-01 08:00:00'),
('SK1001013', '1001', 'IT1001013', '6921168509263', 0, '0', '2024-06-01 08:00:00');

-- 一品多码
INSERT INTO pos_itemmulticode (id, ItemId, OtherCode, IsDelete, IsUpload, StoreId, CreatedTime, CreatedBy, LastUpdateTime, LastUpdateBy, SysUpdateTime) VALUES
('MC1001001', 'IT1001001', '2000000000011', '0', '1', '1001', '2024-06-01 08:00:00', 'U1001', '2024-06-01 08:00:00', 'U1001', '2024-06-01 08:00:00'),
('MC1001002', 'IT1001003', '2000000000028', '0', '1', '1001', '2024-06-01 08:00:00', 'U1001', '2024-06-01 08:00:00', 'U1001', '2024-06-01 08:00:00'),
('MC1001003', 'IT1001006', '2000000000035', '0', '1', '1001', '2024-06-01 08:00:00', 'U1001', '2024-06-01 08:00:00', 'U1001', '2024-06-01 08:00:00');

-- ===== 门店 1002 =====
INSERT INTO POS_Category (id, StoreId, CateCode, CateName, PId, SortNo, IsSys, IsDelete, IsUpload, IsShowFront,
    CreatedTime, CreatedBy, LastUpdateTime, LastUpdateBy, SysUpdateTime) VALUES
('CT1002001', '1002', '01', '食品', '0', '1', '0', '0', '1', '1', '2024-06-01 08:00:00', 'U1002', '2024-06-01 08:00:00', 'U1002', '2024-06-01 08:00:00'),
('CT1002002', '1002', '0101', '饮料', 'CT1002001', '1', '0', '0', '1', '1', '2024-06-01 08:00:00', 'U1002', '2024-06-01 08:00:00', 'U1002', '2024-06-01 08:00:00');
INSERT INTO POS_Unit (id, StoreId, UnitCode, UnitName, IsDelete, IsSys, CreatedTime, CreatedBy, LastUpdateTime, LastUpdateBy, SysUpdateTime) VALUES
('UN1002001', '1002', '01', '瓶', '0', '0', '2024-06-01 08:00:00', 'U1002', '2024-06-01 08:00:00', 'U1002', '2024-06-01 08:00:00'),
('UN1002002', '1002', '02', '袋', '0', '0', '2024-06-01 08:00:00', 'U1002', '2024-06-01 08:00:00', 'U1002', '2024-06-01 08:00:00');
INSERT INTO POS_Brand (id, BrandCode, BrandName, PYCode, IsDelete, IsSys, CreatedTime, CreatedBy, LastUpdateTime, LastUpdateBy, StoreId, SysUpdateTime) VALUES
('BR1002001', '01', '康师傅', 'KSF', '0', '0', '2024-06-01 08:00:00', 'U1002', '2024-06-01 08:00:00', 'U1002', '1002', '2024-06-01 08:00:00');
INSERT INTO POS_Vendor (id, StoreId, VendorCode, VendorName, PYCode, ContactMan, ContactTel, ContactAddr, Disabled, Remark,
    IsDelete, IsSys, CreatedTime, CreatedBy, LastUpdateTime, LastUpdateBy, SysUpdateTime) VALUES
('VD1002001', '1002', '01', '康师傅经销商', 'KSFJXS', '黄经理', '0755-88880003', '深圳市龙华区', '0', '', '0', '0', '2024-06-01 08:00:00', 'U1002', '2024-06-01 08:00:00', 'U1002', '2024-06-01 08:00:00');
INSERT INTO POS_Item (id, StoreId, ItemCode, ItemName, FullName, PYCode, Specification, SelfNum, Color, Size,
    VendorId, UnitId, CategoryId, BrandId, PurchasePrice, RetailPrice, MinPrice, VipPrice1, ItemType, Status,
    IsDiscount, IsColorSize, MeasureFlag, ImageName, ImagePath, IsPoint, IsDelete, IsUpload, IsSys, IsStock,
    CreatedTime, CreatedBy, LastUpdateTime, LastUpdateBy, SysUpdateTime) VALUES
('IT1002001', '1002', '6920202888883', '康师傅冰红茶500ml', '康师傅 冰红茶 500ml', 'KSFBHC', '500ml', '001', '', '', 'VD1002001', 'UN1002001', 'CT1002002', 'BR1002001', 2.2, 3.5, 3.0, 3.2, 'N', '1', '1', '0', '0', '', '', '1', '0', '1', '0', '1', '2024-06-01 08:00:00', 'U1002', '2024-06-01 08:00:00', 'U1002', '2024-06-01 08:00:00'),
('IT1002002', '1002', '6920152400012', '康师傅红烧牛肉面', '康师傅 红烧牛肉面 袋装', 'KSFHSNRM', '105g', '002', '', '', 'VD1002001', 'UN1002002', 'CT1002001', 'BR1002001', 2.5, 4.5, 4.0, 4.2, 'N', '1', '1', '0', '0', '', '', '1', '0', '1', '0', '1', '2024-06-01 08:00:00', 'U1002', '2024-06-01 08:00:00', 'U1002', '2024-06-01 08:00:00');
INSERT INTO POS_Stock (id, StoreId, ItemId, ItemCode, Qty, GitQty, SysUpdateTime) VALUES
('SK1002001', '1002', 'IT1002001', '6920202888883', 60, '0', '2024-06-01 08:00:00'),
('SK1002002', '1002', 'IT1002002', '6920152400012', 80, '0', '2024-06-01 08:00:00');

-- ===== 版本与安装包 =====
INSERT INTO sys_version (id, sysName, sysNameDes, versionNum, versionName, verDesc, isForceUpgrade, outDownUrl,
    softPkgPath, downNum, publishDate, sysUpdateTime) VALUES
('VER10016', 'aibao-check-android', '爱宝盘点', 10016, '1.0.16', '1. 盘点计划支持按类别、品牌、供应商盘点
2. 修复已知问题', '0', 'download/aibao-check-1.0.16.apk', 'download/aibao-check-1.0.16.apk', '0', '2024-06-01', '2024-06-01 08:00:00');
INSERT INTO sys_file (path, contentType, content) VALUES
('download/aibao-check-1.0.16.apk', 'application/vnd.android.package-archive', STRINGTOUTF8(REPEAT('AiBaoCheck-1.0.16-', 256)));
