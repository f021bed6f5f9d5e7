/*
 * Drives the Tmall remote service through the injected IRemoteTmallService and checks the data
 * inside each ResultBean. Calls within a test share the service's stored state, so their order
 * decides the expected results.
 */
package com.quatatec.tmall.remote.service;

import static org.junit.jupiter.api.Assertions.*;

import com.quatatec.tmall.remote.dto.*;
import feign.FeignException;
import org.junit.jupiter.api.Test;
import org.springframework.beans.factory.annotation.Autowired;
import org.springframework.boot.autoconfigure.SpringBootApplication;
import org.springframework.boot.test.context.SpringBootTest;
import org.springframework.cloud.openfeign.EnableFeignClients;

@SpringBootApplication
@EnableFeignClients
@SpringBootTest(webEnvironment = SpringBootTest.WebEnvironment.DEFINED_PORT)
class IRemoteTmallServiceTest {

    @Autowired
    IRemoteTmallService service;

    @Test
    void merchantsAndSellerAuth() {
        MerchantRequestDto merchant = new MerchantRequestDto("m1");
        // The first save of "m1" succeeds, and repeating it gives false because the merchant
        // already exists.
        assertTrue(service.saveMerchant(merchant).data());
        assertFalse(service.saveMerchant(merchant).data());
        assertTrue(service.saveAndUpdateMerchant(merchant).data());
        assertTrue(service.updateMerchant(merchant).data());
        // Removes the seller authorization for "m1", so the update that follows finds nothing and
        // returns false.
        assertTrue(service.updateSellerAuth(new UpdateSellerAuthDto("m1")).data());
        assertFalse(service.updateMerchant(merchant).data());
        // A blank merchantId fails the @NotBlank rule on UpdateSellerAuthDto and comes back as an
        // HTTP 400.
        assertThrows(FeignException.BadRequest.class, () -> service.updateSellerAuth(new UpdateSellerAuthDto(" ")));
    }

    @Test
    void areasLinkAndPhones() {
        assertEquals("浙江省", service.getTmProvinceName("330000").data());
        assertEquals("杭州市", service.getTmCityName("330100").data());
        // The authorize link must end with the app key.
        assertTrue(service.getAuthorizeUrl().data().endsWith(TmallServiceStub.APP_KEY));
        assertTrue(service.savePhone("tmall", "m1", "md5", "110").data());
        assertEquals("110", service.getPhone("tmall", "m1", "md5").data());
    }
}
