/*
 * Declares a Spring Cloud OpenFeign client through which this application calls the remote
 * "service-tmall" service for merchant (门店) records, region names, the seller authorization link,
 * seller-auth updates and phone numbers. Each method maps to one GET or POST endpoint, and every
 * reply comes wrapped in a ResultBean holding a Boolean or a String. The methods share no state
 * and need no particular call order.
 */
package com.quatatec.tmall.remote.service;

import com.quatatec.tmall.common.bean.ResultBean;
import com.quatatec.tmall.remote.dto.MerchantRequestDto;
import com.quatatec.tmall.remote.dto.UpdateSellerAuthDto;

import javax.validation.Valid;

import org.springframework.cloud.openfeign.FeignClient;
import org.springframework.web.bind.annotation.RequestBody;
import org.springframework.web.bind.annotation.RequestMapping;
import org.springframework.web.bind.annotation.RequestMethod;
import org.springframework.web.bind.annotation.RequestParam;

/**
 * The value is the service name Feign resolves to a host, and path is put before every mapping, so
 * getTmCityName("X") becomes a GET to service-tmall.api/tmall/getTmCityName?cityCode=X.
 */
@FeignClient(value = "service-tmall",path = "service-tmall.api/tmall")
public interface IRemoteTmallService {

    /**
     * 门店新增 - 申请开通
     *
     * @param dto
     * @return
     */
    @RequestMapping(method = RequestMethod.POST, value = "/saveMerchant")
    ResultBean<Boolean> saveMerchant(@RequestBody MerchantRequestDto dto);

    /**
     * 门店编辑
     *
     * @param dto
     * @return
     */
    @RequestMapping(method = RequestMethod.POST, value = "/updateMerchant")
    ResultBean<Boolean> updateMerchant(@RequestBody MerchantRequestDto dto);

    /**
     * 获取天猫国际省地区码
     *
     * @param code
     * @return
     */
    @RequestMapping(method = RequestMethod.GET, value = "/getTmProvinceName")
    ResultBean<String> getTmProvinceName(@RequestParam("code") String code);

    /**
     * 获取天猫市地区码
     *
     * @param cityCode
     * @return
     */
    @RequestMapping(method = RequestMethod.GET, value = "/getTmCityName")
    ResultBean<String> getTmCityName(@RequestParam("cityCode") String cityCode);

    /**
     * 获取商家授权链接
     * @return
     */
    @RequestMapping(method = RequestMethod.GET, value = "/getUrl")
    ResultBean<String> getAuthorizeUrl();

    /**
     * 门店新增 - 开通门店
     *
     * @param dto
     * @return
     */
    @RequestMapping(method = RequestMethod.POST, value = "/saveAndUpdateMerchant")
    ResultBean<Boolean> saveAndUpdateMerchant(@RequestBody MerchantRequestDto dto);

    /**
     * 删除授权卖家
     *
     * @param dto
     * @return
     */
    @RequestMapping(method = RequestMethod.POST, value = "/updateSellerAuth")
    ResultBean<Boolean> updateSellerAuth(@Valid @RequestBody UpdateSellerAuthDto dto);


    /**
     * Although it is a POST, the three values go as named request parameters rather than a JSON
     * body, and the phone comes back as the ResultBean's String.
     */
    @RequestMapping(method = RequestMethod.POST, value = "/getPhone")
    ResultBean<String> getPhone(@RequestParam("platform") String platform,
                                @RequestParam("merchantId") String merchantId,
                                @RequestParam("md5") String md5);

    /**
     * Takes the same platform, merchantId and md5 parameters as getPhone plus phone, all sent as
     * request parameters with no body.
     */
    @RequestMapping(method = RequestMethod.POST, value = "/savePhone")
    ResultBean<Boolean> savePhone(@RequestParam("platform") String platform,
                            @RequestParam("merchantId") String merchantId,
                            @RequestParam("md5") String md5,
                            @RequestParam("phone") String phone);

}
